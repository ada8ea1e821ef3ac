/*
 * Runs a Context as a Task2, forwarding each run call to the context's perform method.
 */
package unnamed;

final class DelegatingWrapper implements Task2 {
    private Context context;

    DelegatingWrapper(final Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        context.perform();
    }

}
