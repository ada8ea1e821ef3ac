/*
 * Each time the yes answer runs, a new FirstStep is built for the prompt's owner and run at once.
 */
package unnamed;

/** The yes of PromptDialog: everything is opened, FirstStep's steps for the dialog's owner. */
final class PositiveListener implements Task2 {
    private final PromptDialog dialog;

    PositiveListener(PromptDialog dialog) {
        this.dialog = dialog;
    }

    public final void run() {
        new FirstStep(dialog.owner).run();
    }
}
