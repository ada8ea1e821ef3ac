/*
 * Shows a three-entry menu whose entries each get an invoice object holding this menu, and totals
 * repair fees from the player's equipped ids looked up in the bag.
 */
package unnamed;

import java.util.Vector;

final class CategoryMenu implements Task2 {
    CategoryMenu(MenuHost host) {
        this.host = host;
    }

    public final void run() {
        Vector items;
        (items = new Vector()).addElement(new MenuEntry("Vũ khí", new RepairInvoice(this)));
        items.addElement(new MenuEntry("Quần áo", new ClothesInvoice(this)));
        items.addElement(new MenuEntry("Tất cả", new AllInvoice(this)));
        Dialogs.menuHost.show(items, 3);
    }

    final MenuHost host;

    /**
     * The repair fee of a category (0 clothes, 1 weapons, 2 all): a tenth of the price of each
     * worn item of it, the worn items looked up in the bag by their id.
     */
    final int fee(int category) {
        int fee = 0;
        int[] worn = Dialogs.session.player.equipped;
        for (int i = 0; i < worn.length; i++) {
            // An id of 0 is an empty slot and is skipped without a bag lookup.
            Item item = worn[i] == 0 ? null : Dialogs.session.bag.byId(worn[i]);
            // Category 1 matches type 1, while any value other than 1 or 2 matches type 2.
            if (item != null && (category == 2 || item.type == (category == 1 ? 1 : 2))) {
                // Integer division truncates, so a price of 95 adds 9.
                fee += item.price / 10;
            }
        }
        return fee;
    }
}
