/*
 * Task that sells one unit of the seller's item, shows a message, then removes the entry at the
 * stored index from the context's list.
 */
package unnamed;

final class SellItemHandler implements Task2 {

    private Context context;
    private final Seller seller;
    private final int index;

    @Override
    public final void run() {
        Game.getInventory().sell(this.seller.item, (byte) 1);
        Dialogs.showMessage("Đang bán..", true);
        // Removal shifts any later entries down by one.
        this.context.items.removeElementAt(index);
    }

    SellItemHandler(Context context, Seller seller, int index) {
        this.context = context;
        this.seller = seller;
        this.index = index;
    }
}
