/*
 * A Task whose run hands the context kept from construction to the static Context.register, once
 * per call.
 */
package unnamed;

final class ContextRegisterTask implements Task {

    private Context context;

    ContextRegisterTask(Context context) {
        this.context = context;
    }

    /**
     * Passes the context given at construction to Context.register, unchanged.
     */
    public final void run() {
        Context.register(context);
    }
}
