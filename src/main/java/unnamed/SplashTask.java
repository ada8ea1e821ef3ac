package unnamed;

final class SplashTask
  implements Task2
{
  SplashTask(final SplashScreen screen)
  {
  }

  public final void run()
  {
    // Hides with the configured delay, then disables the config and clears the current dialog.
    Dialogs.state.display.hide((int)Dialogs.state.config.delay);

    Dialogs.state.config.enabled = false;

    Dialogs.current = null;
  }
}
