package unnamed;

import java.util.Vector;

final class CategoryMenu implements Task2 {
    CategoryMenu(MenuHost host) {
        this.host = host;
    }

    public final void run() {
        Vector items;
        (items = new Vector()).addElement(new MenuItem("Vũ khí", new RepairInvoice(this)));
        items.addElement(new MenuItem("Quần áo", new ClothesInvoice(this)));
        items.addElement(new MenuItem("Tất cả", new AllInvoice(this)));
        MenuPanel.panel.show(items, 3);
    }

    final MenuHost host;
}
