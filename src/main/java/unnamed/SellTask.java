/*
 * Sells one product through the service, shows a message, then drops the entry at the stored index
 * from the context's items.
 */
package unnamed;

final class SellTask implements Command {
    private Context context;
    private final Item product;
    private final int index;

    SellTask(Context context, Item product, int index) {
        this.context = context;
        this.product = product;
        this.index = index;
    }

    public final void run() {
        Service.get().sell(product.id, (byte) 0);
        Dialogs.showMessage("Đang bán..", true);
        // Removal goes by position, so index must still point at this product when run executes.
        context.items.removeElementAt(index);
    }
}
