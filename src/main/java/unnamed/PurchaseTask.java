/*
 * Task that, when run, shows a message if the session player's xu is negative, otherwise adds or
 * removes 1 through Service and repaints.
 */
package unnamed;

final class PurchaseTask implements Task2 {
   private Game game;

   PurchaseTask(Game game) {
      this.game = game;
   }

   public final void run() {
      if(Dialogs.session.player.xu < 0L) {
         Dialogs.showMessage("Không đủ tiền");
      } else {
         // A value of 21 at the current Context index chooses add; any other value chooses remove.
         if(Context.values[Context.index] == 21) {
            Service.get().add(1);
         } else {
            Service.get().remove(1);
         }

         Dialogs.repaint();
      }
   }
}
