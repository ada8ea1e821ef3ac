package unnamed;

final class QuantityReleaser implements Releasable {
    private final int index;

    @Override
    public final void run() {
        // Non-numeric or empty input throws and is swallowed below, so nothing gets released.
        try {
            int input = Integer.parseInt(Dialogs.inputDialog.inputField.getText());
            // Only accept a positive amount that fits into the remaining range
            if(input <= 0 || input > ItemCatalog.entries[index].amount - Game.bag.countOf(index)) {
                return;
            }
            // Index is narrowed to short before the amount is applied.
            Dialogs.session.service.apply((short)index, 1, input);
            Dialogs.inputDialog.close(); // the count is sent: its input is done
            Dialogs.repaint();
        }
        catch (Exception ignored) {}
    }

    QuantityReleaser(QuantityPanel panel, int index) {
        this.index = index;
    }
}
