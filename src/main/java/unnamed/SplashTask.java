/*
 * When run, hides the shared display using its delay value, disables it, then clears the current
 * dialog reference.
 */
package unnamed;

final class SplashTask
  implements Task2
{
  SplashTask(final SplashScreen screen)
  {
  }

  public final void run()
  {
    Dialogs.instance.display.hide((int)Dialogs.instance.display.delay);

    Dialogs.instance.display.enabled = false;

    Dialogs.current = null;
  }
}
