/*
 * Shows the shared input dialog with a ParseTask carrying this index, then records that dialog as
 * current.
 */
package unnamed;

final class QuantityDialog implements Task2 {
    /**
     * Passed unchanged to each new ParseTask made by run.
     */
    private final int index;

    public final void run() {
        Dialogs.inputDialog.show("S\u1ed1 l\u01b0\u1ee3ng", new ParseTask(this, this.index), 3, 10, true);
        Dialogs.current = Dialogs.inputDialog;
    }

    // the owner is accepted but not kept
    QuantityDialog(TaskOwner owner, int index) {
        this.index = index;
    }
}
