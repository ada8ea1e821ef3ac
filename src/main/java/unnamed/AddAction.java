/*
 * Reads the player's chosen bag index and, when it lies inside the bag, hands that item to a
 * BoundedItemAdder for the menu's host. An index of -1 or one past the end does nothing.
 */
package unnamed;

/** "Bỏ vào": puts the selected bag item into the host (at most 12, see BoundedItemAdder). */
final class AddAction implements Task2 {
    private final MenuTask menu;

    AddAction(MenuTask menu) {
        this.menu = menu;
    }

    public final void run() {
        int index = Dialogs.session.player.index;
        if (index < 0 || index >= Dialogs.session.bag.items.size()) {
            return;
        }
        new BoundedItemAdder(menu.host, (Item) Dialogs.session.bag.items.elementAt(index)).run();
    }
}
