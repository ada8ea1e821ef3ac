/*
 * Copies the static Context.index into the menu context's selectedIndex and into the session
 * player's index, after checking that it addresses an item.
 */
package unnamed;

/** "Chọn": the item under the cursor becomes the chosen one of the panel and of the player. */
final class SelectAction implements Task2 {
    private final ActionMenu menu;

    SelectAction(ActionMenu menu) {
        this.menu = menu;
    }

    public final void run() {
        Context context = menu.context;
        // An index out of range, -1 included, changes nothing.
        if (Context.index < 0 || Context.index >= context.items.size()) {
            return;
        }
        context.selectedIndex = Context.index;
        Dialogs.session.player.index = Context.index;
    }
}
