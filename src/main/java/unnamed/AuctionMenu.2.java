package unnamed;

import java.util.Vector;

final class AuctionMenu implements Task2 {
  final GameState  state;

  AuctionMenu(GameState state) {
    this.state = state;
  }

  public final void run() {
    // Cleared before the menu is built, so it is already false when setMenu runs.
    state.active    = false;
    Vector items;
    (items = new Vector()).addElement(new MenuItem("Mua",     new BuyAction(this)));
    items.addElement(new MenuItem("Bid",     new BidAction(this)));
    App.screen.setMenu(items, 0);
  }
}
