/*
 * Sends the handler's inventory items through Progress, shows a message, then empties those items.
 */
package unnamed;

final class CraftReleaser implements Releasable {

    private CraftActionHandler handler;

    CraftReleaser(CraftActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        Progress.get().send(1, handler.inventory.items);
        Dialogs.showMessage("\u0110ang h\u1ee3p..", false);
        // Emptied only after send has received the list.
        handler.inventory.items.removeAllElements();
    }
}
