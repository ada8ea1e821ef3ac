/*
 * Calls Dialogs.dismiss when run; both constructors ignore their argument.
 */
package unnamed;

final class DismissDialogsTask implements Task2 {
   DismissDialogsTask(DismissDialogsOwner owner) {
   }

   DismissDialogsTask(Task task) {
   }

   public final void run() {
      Dialogs.dismiss();
   }
}
