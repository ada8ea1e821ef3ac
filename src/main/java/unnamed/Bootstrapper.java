/*
 * Runs the runner reached through the handle's object chain, then dismisses dialogs.
 */
package unnamed;

final class Bootstrapper implements Task2 {

    private Handle handle;

    Bootstrapper(Handle handle) {
        this.handle = handle;
    }

    @Override
    public final void run() {
        handle.inner.child.parent.runner.run();
        // Reached only if the runner returns normally; an exception skips dismissal.
        Dialogs.dismiss();
    }


}
