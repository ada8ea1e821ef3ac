package unnamed;

final class PurchaseTask implements Task2 {
   private Game game;

   PurchaseTask(Game game) {
      this.game = game;
   }

   public final void run() {
      if(Dialogs.session.account.balance < 0L) {
         Dialogs.showMessage("Không đủ tiền");
      } else {
         Account account = Dialogs.session.account;
         account.balance = account.balance;
         // The instruction at the interpreter's current pointer decides the direction: 21 adds
         // one, anything else removes one.
         if(Interpreter.program[Interpreter.pointer] == 21) {
            Bank.get().add(1);
         } else {
            Bank.get().remove(1);
         }

         Dialogs.update();
      }
   }
}
