package unnamed;

final class ResetDialogsTask implements Task2 {
   ResetDialogsTask(ResetDialogsOwner owner) {
   }

   public final void run() {
      // Restores the saved value, cast to int, before the state is deactivated.
      Dialogs.main.view.setValue((int)Dialogs.main.state.savedValue);
      Dialogs.main.state.active = false;
      Dialogs.current = null;
   }
}
