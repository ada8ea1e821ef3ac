package unnamed;

final class BuyItemTask implements Task {

    private GameState state;
    private final ItemInfo price;
    private final Item item;

    BuyItemTask(GameState state, ItemInfo price, Item item) {
        this.state = state;
        this.price = price;
        this.item = item;
    }

    @Override
    public final void run() {
        // Charges the player held by Dialogs.game, while the item goes into the given state.
        Dialogs.session.player.xu -= price.price;
        state.items.addElement(item);
        Dialogs.showMessage("Đã mua. Món đồ đang ở trong hành trang.", false);
    }
}
