/*
 * A Task that runs the callback of the session held in Dialogs.session and then asks the canvas to
 * repaint.
 */
package unnamed;

final class CurrentTaskRunner implements Task {
    private BabyHolder holder;

    CurrentTaskRunner(BabyHolder babyHolder) {
        this.holder = babyHolder;
    }

    public final void run() {
        // Dialogs refresh only after the current run returns.
        Dialogs.session.callback.run();
        Dialogs.repaint();
    }
}
