package unnamed;

final class RefreshAction implements Releasable {

    private final Item item;

    RefreshAction(
            MaterialSplitPrompt prompt, Item item
    ) {
        this.item = item;
    }





    /**
     * Updates the view for the held item first, then calls Dialogs.repaint.
     */
    public final void run() {
        Service.get().split(item.id, 0, -1, 0);
        Dialogs.repaint();
    }
}
