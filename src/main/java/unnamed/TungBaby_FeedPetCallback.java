/*
 * Takes the food's price from the player's xu, adds the food to the action's queue and confirms;
 * running it twice pays and queues twice.
 */
package unnamed;

/** Yes to "Bạn có muốn cho thú cưng ăn vật phẩm này không?": pays and queues the food. */
final class TungBaby_FeedPetCallback implements Task2 {
    private final TungBaby_FeedPetAction action;
    private final ItemInfo info;
    private final Item food;

    TungBaby_FeedPetCallback(TungBaby_FeedPetAction action, ItemInfo info, Item food) {
        this.action = action;
        this.info = info;
        this.food = food;
    }

    public final void run() {
        Dialogs.session.player.xu -= info.price;
        action.queue.addElement(food);
        Dialogs.showMessage("Đã chọn vật phẩm cho thú cưng ăn.", false);
    }
}
