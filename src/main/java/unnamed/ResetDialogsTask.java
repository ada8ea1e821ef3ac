package unnamed;

final class ResetDialogsTask implements Task2 {
   ResetDialogsTask(ResetDialogsOwner owner) {
   }

   public final void run() {
      // The input is emptied and closed before the current screen is cleared.
      Dialogs.inputDialog.inputField.setText("");
      Dialogs.inputDialog.close();
      Dialogs.current = null;
   }
}
