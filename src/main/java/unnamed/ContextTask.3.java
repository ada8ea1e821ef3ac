package unnamed;

final class ContextTask implements Task {

    private Context context;

    ContextTask(Context context) {
        this.context = context;
    }

    /**
     * Passes the context given at construction to Context.register, unchanged.
     */
    public final void run() {
        Context.register(context);
    }
}
