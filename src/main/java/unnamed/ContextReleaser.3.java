package unnamed;

final class ContextReleaser implements Releasable {
    private Context context;

    ContextReleaser(final Context context) {
        this.context = context;
    }

    /**
     * Each call passes the same context again, since the field is never cleared.
     */
    public final void run() { Context.unregister(context); }
}
