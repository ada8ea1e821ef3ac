package unnamed;

final class QuantityPanel implements MenuAction {

    private final int quantity;

    QuantityPanel(final UtilGUI utilGUI, final int num) {
    	quantity = num;
    }

    @Override
    public final void run() {
    	DialogItem shared;
        Dialogs.inputDialog.addQuantityField("Số lượng",
                new QuantityReleaser(this, quantity), 3, 10, true);
        // The field is added before the input dialog becomes the active dialog.
        Dialogs.activeDialog = shared = Dialogs.inputDialog;
    }
}
