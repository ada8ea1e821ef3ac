/*
 * Runs the wrapped context's perform and then repaints the canvas through Dialogs, so the screen
 * shows what perform changed.
 */
package unnamed;

final class ContextProcessTask implements Task2 {

    private Context context;

    ContextProcessTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        this.context.perform();
        // Refresh runs only after process returns; an exception skips it.
        Dialogs.repaint();
    }
}
