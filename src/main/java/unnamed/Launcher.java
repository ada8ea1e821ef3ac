/*
 * Reads the category's fee from the menu, sends the repair for that category, then takes the fee
 * off the player's xu on the client without waiting for any answer.
 */
package unnamed;

/** The yes of the clothes' and the whole repair invoice: sends the repair and pays its fee. */
final class Launcher implements Task2 {
    private final CategoryMenu menu;
    /** 0 clothes ("Quần áo"), 2 all ("Tất cả"). */
    private final int category;

    Launcher(ClothesInvoice invoice) {
        this.menu = invoice.menu;
        this.category = 0;
    }

    Launcher(AllInvoice invoice) {
        this.menu = invoice.categoryMenu;
        this.category = 2;
    }

    public final void run() {
        int fee = menu.fee(category);
        Service.get().repair(category);
        Dialogs.session.player.xu -= fee;
    }
}
