package unnamed;

final class ResetDialogsTask implements Task2 {
   ResetDialogsTask(ResetDialogsOwner owner) {
   }

   public final void run() {
      // Restores the saved value, cast to int, before the state is deactivated.
      Dialogs.inputDialog.inputField.setText("");
      Dialogs.inputDialog.close();
      Dialogs.current = null;
   }
}
