/*
 * Completes a purchase as a Task: run subtracts the product's price from the player's xu, appends
 * the item to the inventory, then shows a message.
 */
package unnamed;

final class PurchaseAction implements Task {
    private Inventory inventory;
    private final ItemInfo product;
    private final Item item;

    PurchaseAction(Inventory inventory, ItemInfo product, Item item) {
        this.inventory = inventory;
        this.product = product;
        this.item = item;
    }

    public final void run() {
        Dialogs.session.player.xu -= this.product.price;
        // The constructor's Item instance itself goes into the inventory's items.
        inventory.items.addElement(this.item);
        Dialogs.showMessage("Đã mua. Món đồ đang ở trong hành trang.", false);
    }
}
