/*
 * Guards a crafting action: it stops with a message when the inventory holds too few items,
 * otherwise it asks for confirmation of the cost.
 */
package unnamed;

final class CraftActionHandler implements Command {

    final Inventory  inventory;

    CraftActionHandler( final Inventory inventory) {
        this.inventory = inventory;
    }

    public final void run() {

        // With two items, for example, run returns here and no confirmation is shown.
        if (this.inventory.items.size() < 3) {
            Dialogs.showMessage("Bạn phải ép ít nhất 3 vật phẩm.");
            return;
        }

        // CraftReleaser receives this handler and carries on from here.
        Dialogs.confirm(
                new StringBuffer("Bạn phải mất ").append(Dialogs.amount(0L)).append("Xu để hợp.").toString(),
                new CraftReleaser(this));
    }
}
