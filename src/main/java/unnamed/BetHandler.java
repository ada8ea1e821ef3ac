/*
 * Runs a bet: if the player lacks enough xu it shows a message, otherwise it deducts the stake,
 * reports win(1) or lose(1), and closes every dialog.
 */
package unnamed;

final class BetHandler implements Task2 {
   private Bet bet;

   BetHandler(Bet bet) {
      this.bet = bet;
   }

   public final void run() {
      if (Dialogs.session.player.xu < this.bet.amount) {
         Dialogs.showMessage("Không đủ tiền");
      } else {
         Dialogs.session.player.xu -= this.bet.amount;
         // Only the current context value decides the result; any value other than 21 counts as a
         // loss.
         if (Context.values[Context.index] == 21) {
            Game.instance().win(1);
         } else {
            Game.instance().lose(1);
         }

         Dialogs.closeAll();
      }
   }
}
