package unnamed;

final class StateCleaner
implements Releasable {
    private BuyItemPrompt prompt;

    StateCleaner(BuyItemPrompt prompt) {
        this.prompt = prompt;
    }

    public final void run() {
        BuyItemPrompt first;
        BuyItemPrompt second;
        Inventory state = Dialogs.session.bag;
        // The byte cast keeps only itemSlot's low 8 bits before apply.
        state.apply((byte) (first = this.prompt).itemSlot, (second = this.prompt).itemId);

        Dialogs.cache = null;
    }
}
