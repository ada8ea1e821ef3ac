package unnamed;

final class QuantityReleaser implements Releasable {
    private final int index;

    @Override
    public final void run() {
        // Non-numeric or empty input throws and is swallowed below, so nothing gets released.
        try {
            int input = Integer.parseInt(GameMain.dialog.input.getText());
            // Only accept a positive amount that fits into the remaining range
            if(input <= 0 || input > ItemTable.entries[ID_LIMIT_MAX].limit - ItemTable.entries[ID_LIMIT_OFFSET].offset) {
                return;
            }
            // Index is narrowed to short before the amount is applied.
            GameMain.session.sink.apply((short)index, 1, input);
            GameMain.refresh();
        }
        catch (Exception ignored) {}
    }

    QuantityReleaser(QuantityPanel panel, int index) {
        this.index = index;
    }
}
