package unnamed;

final class ContextTask implements Task2 {

    private Context context;

    ContextTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        this.context.process();
        // Refresh runs only after process returns; an exception skips it.
        Dialogs.refresh();
    }
}
