package unnamed;

final class Binder implements Task {

    private Context context;
    private final Item listener;

    /**
     * Arguments are not null-checked; a null context throws only when it runs.
     */
    Binder(Context context, Item listener) {
        this.context = context;
        this.listener = listener;
    }

    public final void run() {
        context.bind(listener);
    }
}
