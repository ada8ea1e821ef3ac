/*
 * Prepares the shared context, copies the saved level into the display, then installs a loading
 * dialog whose callback holds this task.
 */
package unnamed;

final class WelcomeTask implements Task2 {

    private Context context;

    WelcomeTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        context.prepare();
        Dialogs.instance.display.setLevel(Dialogs.instance.settings.level);
        context.currentDialog = new LoadingDialog("Xin chờ",
                new WelcomeTaskCallback(this));
    }
}
