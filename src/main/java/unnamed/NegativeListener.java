/*
 * Closes all dialogs when run; the dialog argument is not used.
 */
package unnamed;

/** The no of PromptDialog: nothing is opened; the dialog and the menu under it close. */
final class NegativeListener implements Task2 {
    NegativeListener(PromptDialog dialog) {
    }

    public final void run() {
        Dialogs.closeAll();
    }
}
