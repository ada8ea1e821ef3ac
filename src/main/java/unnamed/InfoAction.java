/*
 * Shows the chosen bag item's name and description in a message; it does nothing when the player's
 * index is outside the bag.
 */
package unnamed;

/** "Thông tin": shows the name and description of the selected bag item. */
final class InfoAction implements Task2 {
    // the menu is accepted but not kept: the selection is the player's
    InfoAction(MenuTask menu) {
    }

    public final void run() {
        int index = Dialogs.session.player.index;
        if (index < 0 || index >= Dialogs.session.bag.items.size()) {
            return;
        }
        Item item = (Item) Dialogs.session.bag.items.elementAt(index);
        // The name sits above the description, split by a newline.
        Dialogs.showMessage(item.name + "\n" + item.description);
    }
}
