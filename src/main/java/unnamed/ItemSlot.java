/*
 * Finds a bag position in Game.items where one more unit of a kind can be stacked, and returns it
 * together with that item's catalog id.
 */
package unnamed;

/** A place in the bag: its position and the catalog id of what lies there. */
final class ItemSlot {

    final int index;
    final int itemId;

    ItemSlot(int index, int itemId) {
        this.index = index;
        this.itemId = itemId;
    }

    /** The first bag place holding that kind (stackKey) with room on its stack, or null. */
    static ItemSlot findSlot(int kind) {
        for (int i = 0; i < Game.items.size(); i++) {
            Item item = (Item) Game.items.elementAt(i);
            // Items with no catalog entry are skipped. A stack with amount 20 and count 20 is
            // full, so the search moves on.
            if (item.stackKey == kind && item.info != null && item.count < item.info.amount) {
                return new ItemSlot(i, item.infoId);
            }
        }
        return null;
    }
}
