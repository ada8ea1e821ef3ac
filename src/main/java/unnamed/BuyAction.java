/*
 * Sends an auction buy for the chosen item's id, then shows a wait message. With no valid
 * selection nothing is sent and nothing is shown.
 */
package unnamed;

import java.util.Vector;

/** "Mua": buys the chosen auction item; the server's answer replaces the wait message. */
final class BuyAction implements Task2 {
    private final AuctionMenu auction;

    BuyAction(AuctionMenu auction) {
        this.auction = auction;
    }

    BuyAction(BidMenu menu) {
        this.auction = null;
    }

    public final void run() {
        Item item = selected(auction);
        if (item != null) {
            Service.get().auctionBuy(item.id);
            Dialogs.showMessage("Xin chờ", true);
        }
    }

    /** The chosen item (null for none): the owner's selection in the auction's list, else the game state's. */
    static Item selected(AuctionMenu auction) {
        // Without an auction, both the list and the index come from GameState's statics, which is
        // the path the BidMenu form takes.
        Vector list = auction != null ? auction.items : GameState.items;
        int index = auction != null ? auction.owner.selectedIndex : GameState.index;
        // Any index outside the list, including -1, gives null.
        return index >= 0 && index < list.size() ? (Item) list.elementAt(index) : null;
    }
}
