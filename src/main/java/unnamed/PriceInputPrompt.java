/*
 * Opens a price-entry dialog for the auction item currently selected in the menu owner's list,
 * then makes that dialog the active one.
 */
package unnamed;

import java.util.Vector;

final class PriceInputPrompt implements Releasable {
    final AuctionMenu auctionMenu;

    PriceInputPrompt(AuctionMenu auctionMenu) {
        this.auctionMenu = auctionMenu;
    }

    @Override
    public final void run() {
        AuctionMenu auctionMenu;
        // The auction menu's items pick an index into the session menus, and the Vector stored
        // there is indexed by the owner's selection.
        Vector vector = (Vector)Session.menus.elementAt(Session.menuIndex((auctionMenu = this.auctionMenu).items));
        Item item = (Item)vector.elementAt(auctionMenu.owner.selectedIndex);
        Dialogs.current.show("Nhập giá", new PriceDialogAction(this, item), 3, 10, true);
        Dialogs.active = Dialogs.current;
    }
}
