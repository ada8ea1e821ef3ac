/*
 * Parses a count from the shared input dialog, moves that many units from source into the session
 * bag and reports the move with putItem. If a bag stack with the same stackKey has room, the count
 * is added to it; otherwise the whole source, or the picked item resized to count, is added.
 * source then loses the count, or leaves the session items when all of it was taken.
 */
package unnamed;

/**
 * The "Số lượng: " answer of ItemPickupHandler: takes that many of the item picked up from onto
 * the bag's stack of its kind at the slot while it has room, else into the bag as a new item
 * (the item itself when all of it is taken). Blank or negative cancels, text that is not a
 * number is refused, and a count above what the item holds changes nothing.
 */
final class QuantityCallback implements Task2 {
    private final Item picked;
    private final Item source;
    private final int slot;

    QuantityCallback(ItemPickupHandler handler, Item picked, Item source, int slot) {
        this.picked = picked;
        this.source = source;
        this.slot = slot;
    }

    public final void run() {
        String text = Dialogs.inputDialog.inputField.getText().trim();
        int count;
        try {
            // A blank field becomes 0, which the range check below turns into a silent return.
            count = text.length() == 0 ? 0 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            Dialogs.showMessage("Vui lòng chỉ nhập số.");
            return;
        }
        // Unparseable text returns before this line, so that case leaves the dialog open.
        Dialogs.inputDialog.close();
        if (count <= 0 || count > source.count) {
            return;
        }
        // Example: with source.count 5, a count of 5 makes whole true; a count of 3 leaves 2 on
        // source.
        boolean whole = count == source.count;
        // the stack at the slot, while the bag still has one of its kind with room (ItemSlot)
        ItemSlot room = ItemSlot.findSlot(picked.stackKey);
        if (room != null) {
            ((Item) Dialogs.session.bag.items.elementAt(room.index)).count += count;
        } else if (whole) {
            Dialogs.session.bag.add(source);
        } else {
            picked.count = count;
            Dialogs.session.bag.add(picked);
        }
        if (whole) {
            Dialogs.session.items.removeElement(source);
        } else {
            source.count -= count;
        }
        // Sent for every accepted count, always with source's id, whichever branch received the
        // units.
        Service.get().putItem(source.id, slot, count);
    }
}
