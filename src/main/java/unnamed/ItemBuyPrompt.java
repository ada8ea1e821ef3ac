/*
 * Refreshes the player, then asks the user to confirm buying the item at the player's selected
 * slot, counting only enabled stock items of the player's role.
 */
package unnamed;

final class ItemBuyPrompt implements Task2 {
    
    private Player player;
    
    ItemBuyPrompt(Player player) {
        this.player = player;
    }
    
    public final void run() {
        this.player.refresh();
        // This only rejects slots at or past the whole stock size; a smaller slot with too few
        // matching items ends the loop with no prompt.
        if (this.player.slots >= ItemCatalog.stock().size()) {
            return;
        }
        if (Dialogs.session.bag.isFull()) {
            Dialogs.showMessage("Hành trang đã đầy.");
            return;
        }
        // Find the n-th enabled item of the player's role, where n is the selected slot
        int matched = 0;
        int size = ItemCatalog.stock().size();
        for (int index = 0; index < size; ++index) {
            Item item;
            if ((item = (Item)ItemCatalog.stock().elementAt(index)).role == Player.role && item.enabled) {
                // For example, slot 1 picks the second matching item, because non-matching items
                // never advance the count.
                if (matched == this.player.slots) {
                    Item selected = (Item)ItemCatalog.stock().elementAt(index);
                    // The confirmation action gets this task and the chosen item.
                    Dialogs.confirm("Bạn có muốn mua vật phẩm này không ?", new BuyItemConfirmAction(this, selected));
                    return;
                }
                ++matched;
            }
        }
    }
}
