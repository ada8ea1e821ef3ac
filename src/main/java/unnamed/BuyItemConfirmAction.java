/*
 * Keeps only the item. Its run applies the item's catalog id to the bag, with the player's slots
 * value cast to a byte, which keeps its low 8 bits.
 */
package unnamed;

/** The shop's "yes": one of the shop's item is bought into the bag (its price is taken). */
final class BuyItemConfirmAction implements Task2 {
    private final Item item;

    BuyItemConfirmAction(ItemBuyPrompt prompt, Item item) {
        this.item = item;
    }

    public final void run() {
        Dialogs.session.bag.apply((byte) Dialogs.session.player.slots, item.infoId);
    }
}
