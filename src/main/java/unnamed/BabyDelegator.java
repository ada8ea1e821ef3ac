package unnamed;

final class BabyDelegator implements Task {

    private Context context;

    BabyDelegator(Context context) {
        this.context = context;
    }

    @Override
    public final void perform() {
       // Runs the context on every call; a null context throws here.
       context.run();
    }
}
