/*
 * Takes one from the count of the item at slot in the context and tells the server to drop one of
 * it by id.
 */
package unnamed;

/** Slot's "yes": one of the item in the cell is thrown away; the last one leaves the list and the bag. */
final class RemoveListener implements Task2 {
    private final Slot task;
    private final int slot;

    RemoveListener(Slot task, int slot) {
        this.task = task;
        this.slot = slot;
    }

    public final void run() {
        Context context = task.context;
        // A stale slot, out of range or no longer an Item, ends the run without sending anything.
        if (slot < 0 || slot >= context.items.size() || !(context.items.elementAt(slot) instanceof Item)) {
            return;
        }
        Item item = (Item) context.items.elementAt(slot);
        // The decrement comes first, so a count of 1 becomes 0 and the item leaves both the list
        // and the bag; the drop is still sent by id.
        if (--item.count <= 0) {
            context.items.removeElementAt(slot);
            Dialogs.session.bag.remove(item);
        }
        Service.get().drop(item.id, (byte) 1);
    }
}
