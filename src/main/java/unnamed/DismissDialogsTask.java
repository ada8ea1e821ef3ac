package unnamed;

final class DismissDialogsTask implements Task2 {
   DismissDialogsTask(TaskOwner owner) {
   }

   DismissDialogsTask(Task task) {
   }

   /**
    * Acts on the static Dialogs state only; the owner is never stored.
    */
   public final void run() {
      Dialogs.dismiss();
   }
}
