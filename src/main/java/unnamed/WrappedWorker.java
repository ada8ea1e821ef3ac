package unnamed;

final class WrappedWorker implements Task2 {

    private Context context;

    WrappedWorker(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        // Forwards every run to the stored context; a null context fails here, not at
        // construction.
        context.perform();
    }

}
