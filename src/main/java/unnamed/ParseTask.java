package unnamed;

final class ParseTask implements Task2 {
    private final int index;

    ParseTask(final QuantityDialog owner, final int index)
    {
        this.index = index;
    }

    @Override
    public final void run() {
        int count;
        // Non-numeric input throws into the empty catch, so the panel is left unchanged.
        try {
            // only counts within the range of this slot are applied
            if ((count = Integer.parseInt(Dialogs.inputDialog.inputField.getText())) <= 0 || count > Limits.bounds[this.index].max - Limits.bounds[this.index].min) {
                return;
            }
            // Reached only for counts 1 to max minus min; min 2, max 10 allows 1 to 8.
            Service.get().update((short)this.index, 1, count);
            Dialogs.inputDialog.close(); // the count is sent: its input is done
            Dialogs.repaint();
        }
        catch (Exception ex) {}
    }
}
