/*
 * Shows the message when constructed, not when run; run dismisses it, then hands control to the
 * done task.
 */
package unnamed;

/** The wait message of a start step ("Xin chờ"): shown at once; run() ends the wait, then done runs. */
final class LoadingDialog implements Task2 {
    private final Task2 done;

    LoadingDialog(String text, Task2 done) {
        this.done = done;
        Dialogs.showMessage(text, true);
    }

    public final void run() {
        Dialogs.dismiss();
        done.run();
    }
}
