package unnamed;

final class DismissDialogsTask implements Task2 {
   DismissDialogsTask(DismissDialogsOwner owner) {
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
