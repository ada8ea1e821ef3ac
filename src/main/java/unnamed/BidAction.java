/*
 * Built with an auction menu, it opens a price prompt for that menu. Built from a BidMenu it has
 * no auction, so it opens a price input for GameState's selected item and does nothing when no
 * item is selected.
 */
package unnamed;

/** "Đặt bid" / "Bid": asks for the price of a bid on the chosen auction item. */
final class BidAction implements Task2 {
    private final AuctionMenu auction;

    BidAction(AuctionMenu auction) {
        this.auction = auction;
    }

    BidAction(BidMenu menu) {
        this.auction = null;
    }

    public final void run() {
        if (auction != null) {
            new PriceInputPrompt(auction).run();
        } else if (BuyAction.selected(null) != null) {
            new PriceInputMenu(null, BuyAction.selected(null)).run();
        }
    }
}
