/*
 * Adapts a stored context into a task, calling its perform action on each run.
 */
package unnamed;

final class DelegatingCommand implements Task2 {
    private Context context;

    DelegatingCommand(Context context) {
        this.context = context;
    }

    public final void run() {
        context.perform();
    }
}
