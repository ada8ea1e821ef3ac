package unnamed;

final class DismissDialogsTask implements Task2 {

   DismissDialogsTask(Task task) {
   }

   /**
    * Releasing this task dismisses dialogs and does nothing else.
    */
   public final void run() {
      Dialogs.dismiss();
   }
}
