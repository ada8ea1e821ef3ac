/*
 * Disables the game state, then shows a two-entry menu, "Mua" and "Bid". Both actions are built
 * from this menu, so they work on GameState's selection.
 */
package unnamed;

import java.util.Vector;

final class BidMenu implements Task2 {
  final GameState  state;

  BidMenu(GameState state) {
    this.state = state;
  }

  public final void run() {
    // Cleared before the menu is built, so it is already false when setMenu runs.
    state.enabled    = false;
    Vector items;
    (items = new Vector()).addElement(new MenuEntry("Mua",     new BuyAction(this)));
    items.addElement(new MenuEntry("Bid",     new BidAction(this)));
    Dialogs.menuHost.show(items, 0);
  }
}
