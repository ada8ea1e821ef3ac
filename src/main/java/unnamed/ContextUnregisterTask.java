/*
 * A Releasable whose run hands its stored context to the static Context.unregister, the
 * counterpart of ContextRegisterTask.
 */
package unnamed;

final class ContextUnregisterTask implements Releasable {
    private Context context;

    ContextUnregisterTask(final Context context) {
        this.context = context;
    }

    /**
     * Each call passes the same context again, since the field is never cleared.
     */
    public final void run() { Context.unregister(context); }
}
