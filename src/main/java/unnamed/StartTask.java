/*
 * Refreshes the controller, hides the dialog display and repaints, then gives the current screen
 * two commands, one with an empty label.
 */
package unnamed;

final class StartTask implements Task
{
    StartTask(TaskOwner owner) {}

    @Override
    public final void run() {
        Controller.getInstance()
                .refresh();
        // The flag is cleared before the repaint so the redraw reflects it.
        Dialogs.instance.display.active = false;
        Dialogs.repaint();
        Screen.current.firstCommand = new MenuEntry("", new BlankCommandListener(this));
        Screen.current.secondCommand = new MenuEntry("Xin chờ", new BlankCommandListener(this));
    }
}
