package unnamed;

final class WelcomeTask implements Task2 {

    private Context context;

    WelcomeTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        context.prepare();
        // The cast truncates config.level to an int before it reaches the display.
        Dialogs.instance.display.setLevel((int) Dialogs.instance.config.level);
        context.currentDialog = new LoadingDialog("Xin chờ",
                new WelcomeTaskCallback(this));
    }
}
