/*
 * Applies a buy prompt's item choice to the session bag, then clears the shared dialog cache.
 */
package unnamed;

final class StateCleaner
implements Releasable {
    private BuyItemPrompt prompt;

    StateCleaner(BuyItemPrompt prompt) {
        this.prompt = prompt;
    }

    public final void run() {
        // The cast keeps only the low eight bits of itemSlot.
        Dialogs.session.bag.apply((byte) this.prompt.itemSlot, this.prompt.itemId);

        Dialogs.cache = null;
    }
}
