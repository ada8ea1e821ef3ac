package unnamed;

import java.util.Vector;

/**
 * The "Số lượng: " answer of ItemPickupHandler: takes that many of the item onto the stack of
 * its kind at the slot, or into the bag as a new item. Blank or negative cancels, text that is
 * not a number is refused, and a count above what the item holds changes nothing.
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
            count = text.length() == 0 ? 0 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            Dialogs.showMessage("Vui lòng chỉ nhập số.");
            return;
        }
        Dialogs.inputDialog.close();
        if (count <= 0 || count > source.count) {
            return;
        }
        source.count -= count;
        Vector bag = Dialogs.session.items;
        Item stack = slot < bag.size() ? (Item) bag.elementAt(slot) : null;
        if (stack != null && stack.valueC == picked.valueC) {
            stack.count += count;
        } else {
            picked.count = count;
            Dialogs.session.bag.add(picked);
        }
        if (source.count <= 0) {
            Dialogs.session.bag.remove(source);
        }
        Service.get().putItem(source.id, slot, count);
    }
}
