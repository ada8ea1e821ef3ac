/*
 * Deferred task that charges the session player's xu by the item price, adds the given item to the
 * pet's inventory, then shows a confirmation message.
 */
package unnamed;

final class ItemAddTask implements Task2 {

    private Pet owner;
    private final ItemInfo info;
    private final Item payload;

    /**
     * Stores the references as given, without checks.
     */
    ItemAddTask(final Pet owner, final ItemInfo info, final Item payload) {
        this.owner = owner;
        this.info = info;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Dialogs.session.player.xu -= this.info.price;
        this.owner.inventory.items.addElement(this.payload);
        Dialogs.showMessage("Đã chọn vật phẩm cho thú cưng ăn.", false);
    }
}
