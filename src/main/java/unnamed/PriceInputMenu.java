/*
 * Opens the shared input dialog to take a price for one item.
 */
package unnamed;

final class PriceInputMenu implements Task2
{
    final HostContext host;
    private final Item item;

    PriceInputMenu(final HostContext host, final Item item) {
        this.host = host;
        this.item = item;
    }

    public final void run() {
        // The listener receives this menu and the item, so entered text can be applied to that
        // item.
        Dialogs.inputDialog.show("Nhập giá", new PriceInputListener(this, this.item), 3, 10, true);
        Dialogs.activeInput = Dialogs.inputDialog;
    }
}
