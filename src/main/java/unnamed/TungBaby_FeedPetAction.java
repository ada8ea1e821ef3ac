package unnamed;

/**
 * Ăn vật phẩm
 */
final class TungBaby_FeedPetAction implements Task {

    final TungBaby_Context context;
    private final int slotIndex;

    /**
     * A slotIndex of -1 makes selectedIndex a plain bag position; any other value is an item type
     * used to filter the bag.
     */
    TungBaby_FeedPetAction(final TungBaby_Context context, final int slotIndex) {
        this.context = context;
        this.slotIndex = slotIndex;
    }

    @Override
    public final void run() {
        context.refresh();
        if (TungBaby_Context.isBlocked(context)) {
            return;
        }
        TungBaby_Item selectedItem = null;
        // Only items of the given type count
        if (slotIndex != -1) {
            // serial counts only matching items, so selectedIndex 1 picks the second item of that
            // type, skipping other types in between.
            int serial = 0;
            // The context's selected index counts only the items of that type
            for (int i = 0, size = TungBaby_Game.player.bag.size(); i < size; i++) {
                final TungBaby_Item item = (TungBaby_Item) TungBaby_Game.player.bag.elementAt(i);
                final TungBaby_ItemInfo itemInfo = TungBaby_ItemInfoTable.get((int) item.templateId);
                // Find the same items
                if (itemInfo.type == slotIndex) {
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
            selectedItem = (TungBaby_Item) TungBaby_Game.player.bag.elementAt(context.selectedIndex);
        }
        final TungBaby_Item selectedItem1 = selectedItem;
        final TungBaby_ItemInfo selectedItemInfo = TungBaby_ItemInfoTable.get((int) selectedItem.templateId);

        final String body = "B\u1ea1n c\u00f3 mu\u1ed1n cho th\u00fa c\u01b0ng \u0103n v\u1eadt ph\u1ea9m n\u00e0y kh\u00f4ng?";
        TungBaby_Game.showConfirm(body, new TungBaby_FeedPetCallback(this, selectedItemInfo, selectedItem1));
    }

}
