/*
 * Keeps the inventory, the slot and the mode fixed at construction, and on run removes that slot's
 * item and sends the drop.
 */
package unnamed;

/** DiscardItemTask's "yes": the whole stack at the slot leaves the bag and the server is told. */
final class ConfirmListener implements Task2 {
    private final Inventory inventory;
    private final int slot;
    private final byte mode;

    ConfirmListener(DiscardItemTask task, Inventory inventory, int slot, byte mode) {
        this.inventory = inventory;
        this.slot = slot;
        this.mode = mode;
    }

    public final void run() {
        // A slot that no longer lies inside the inventory sends nothing.
        if (slot < 0 || slot >= inventory.items.size()) {
            return;
        }
        // The item is taken before removal, so its id is still at hand for the drop request.
        Item item = (Item) inventory.items.elementAt(slot);
        inventory.remove(item);
        Service.get().drop(item.id, mode);
    }
}
