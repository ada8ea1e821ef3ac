/*
 * Menu action that opens the shared input dialog with a QuantityReleaser bound to this entry's
 * index.
 */
package unnamed;

final class QuantityPanel implements MenuAction {

    private final int index;

    QuantityPanel(final UtilGUI utilGUI, final int index) {
    	this.index = index;
    }

    @Override
    public final void run() {
        Dialogs.inputDialog.openInput("Số lượng",
                new QuantityReleaser(this, index), 3, 10, true);
        // Marks the input dialog as the active one once it has been opened.
        Dialogs.activeDialog = Dialogs.inputDialog;
    }
}
