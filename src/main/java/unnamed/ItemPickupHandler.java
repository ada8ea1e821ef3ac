package unnamed;

final class ItemPickupHandler implements Task2 {

    final Player player;

    ItemPickupHandler(Player player) {
        this.player = player;
    }

    public final void run() {
        player.refresh();
        if(Player.canCarry(player))
            return;
        Item item = (Item)Dialogs.session.items.elementAt(player.index);
        int slotIndex = 0;
        boolean stackable = false;
        ItemSlot slot;
        // slotIndex stays 0 unless a slot already holds this stackKey.
        if((slot = ItemSlot.findSlot(item.stackKey)) != null)
        {
            slotIndex = slot.index;
            stackable = true;
        }
        // a new item needs a free bag slot unless it stacks onto an existing one
        if(!stackable && Dialogs.session.bag.isFull())
        {
            // The message is placed at the item's grid cell, for example index 7 with 5 columns
            // gives (2*18, 1*18) = (36, 18).
            Player.showMessage(player, "Hành trang đã đầy", player.index % player.columns * Context.CELL, player.index / player.columns * Context.CELL);
            return;
        }
        Item pickedItem = ItemCatalog.create(item.stackKey);
        Dialogs.current.show("Số lượng: ", new QuantityCallback(this, pickedItem, item, slotIndex), 1, 4, true);
        Dialogs.previous = Dialogs.current;
    }
}
