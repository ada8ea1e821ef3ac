package unnamed;

final class Bootstrapper implements Task2 {

    private Handle handle;

    Bootstrapper(Handle handle) {
        this.handle = handle;
    }

    @Override
    public final void run() {
        Handle handle = this.handle;
        Inner inner = handle.inner;
        // Dismissal happens only after run returns; an exception skips it.
        inner.child.parent.runner.run();
        Dialogs.dismiss();
    }


}
