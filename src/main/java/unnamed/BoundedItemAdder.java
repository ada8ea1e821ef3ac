package unnamed;

final class BoundedItemAdder implements Task2 {
    private final Item item;

    BoundedItemAdder(Host host,
            Item item) {
        this.item = item;
    }

    /**
     * The capacity check runs before the disabled check, so a full list shows the message even
     * when the item is disabled.
     */
    public final void run() {
        // at most 12 entries may be held
        if (Context.current.items.size() >= 12) {
            Dialogs.showMessage("Không thể thêm.");
            return;
        }
        if (this.item.disabled) {
            return;
        }
        // Reached only with fewer than 12 entries and an enabled item.
        Service.get().putItem(this.item.id,
                0, 0);
    }
}
