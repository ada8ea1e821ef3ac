package unnamed;

/**
 * Ăn vật phẩm
 */
final class TungBaby_FeedPetAction implements Task {

    final Context context;
    /** The food chosen for the pet, queued once paid (TungBaby_FeedPetCallback). */
    final java.util.Vector queue = new java.util.Vector();
    private final int itemType;

    /**
     * An itemType of -1 makes selectedIndex a plain bag position; any other value is an item type
     * used to filter the bag.
     */
    TungBaby_FeedPetAction(final Context context, final int itemType) {
        this.context = context;
        this.itemType = itemType;
    }

    @Override
    public final void run() {
        context.refresh();
        if (Context.isBlocked(context)) {
            return;
        }
        Item selectedItem = null;
        // Only items of the given type count
        if (itemType != -1) {
            // serial counts only matching items, so selectedIndex 1 picks the second item of that
            // type, skipping other types in between.
            int serial = 0;
            // The context's selected index counts only the items of that type
            for (int i = 0, size = Game.items.size(); i < size; i++) {
                final Item item = (Item) Game.items.elementAt(i);
                final ItemInfo itemInfo = ItemCatalog.find(item.infoId);
                // Find the same items
                if (itemInfo.type == itemType) {
                    // So với serial, nếu bằng thì lấy item
                    if (serial == context.selectedIndex) {
                        selectedItem = item;
                        break;
                    }
                    // Incremented after the comparison so the first matching item has serial 0.
                    serial++;
                }
            }
        } else {
            // Get item based on serial
            selectedItem = (Item) Game.items.elementAt(context.selectedIndex);
        }
        final ItemInfo selectedItemInfo = ItemCatalog.find(selectedItem.infoId);

        final String body = "B\u1ea1n c\u00f3 mu\u1ed1n cho th\u00fa c\u01b0ng \u0103n v\u1eadt ph\u1ea9m n\u00e0y kh\u00f4ng?";
        Dialogs.confirm(body, new TungBaby_FeedPetCallback(this, selectedItemInfo, selectedItem));
    }

}
