package unnamed;

final class StartTask implements Task
{
    /**
     * The owner argument is ignored; this task never stores it.
     */
    StartTask(TaskOwner owner) {}

    @Override
    public final void run() {
        Controller.getInstance()
                .refresh();
        Dialogs.instance.owner.active = false;
        Dialogs.update();
        // The first command has an empty label.
        ScreenManager.getCurrent().firstCommand = new Command("", new BlankCommandListener(this));
        ScreenManager.getCurrent().secondCommand = new Command("Xin chờ", new Listener(this));
    }
}
