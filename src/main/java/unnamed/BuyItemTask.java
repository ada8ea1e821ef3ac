/*
 * Runs as a Task that charges the session player the item's price, adds the item to the given
 * state's items and shows a message.
 */
package unnamed;

final class BuyItemTask implements Task {

    private GameState state;
    private final ItemInfo info;
    private final Item item;

    BuyItemTask(GameState state, ItemInfo info, Item item) {
        this.state = state;
        this.info = info;
        this.item = item;
    }

    @Override
    public final void run() {
        // The price is taken from the shared session player, not from the state passed to the
        // constructor.
        Dialogs.session.player.xu -= info.price;
        state.items.addElement(item);
        Dialogs.showMessage("Đã mua. Món đồ đang ở trong hành trang.", false);
    }
}
