/*
 * Task that clears the active dialog reference, dismisses dialogs, then repaints.
 */
package unnamed;

final class DialogTask implements Task2 {
    DialogTask(TaskOwner owner) {
    }

    public final void run() {
        Dialogs.activeDialog = null;
        Dialogs
                .dismiss();
        Dialogs
                .repaint();
    }
}
