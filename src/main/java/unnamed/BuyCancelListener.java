/*
 * Ignores the task it is built from and only dismisses the dialogs.
 */
package unnamed;

/** "No" of the alchemy confirm: nothing is trained and the dialog is closed. */
final class BuyCancelListener implements Task2 {
    BuyCancelListener(AlchemyTrainingTask task) {
    }

    public final void run() {
        Dialogs.dismiss();
    }
}
