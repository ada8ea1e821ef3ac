/*
 * When run, subtracts the item's price from the session player's xu, appends the food to the feed
 * action's queue, then shows a selection message.
 */
package unnamed;

final class FeedTask implements Task2 {

    private FeedPetAction action;
    private final ItemInfo info;
    private final Item food;

    FeedTask(FeedPetAction action, ItemInfo info, Item food) {
        this.action = action;
        this.info = info;
        this.food = food;
    }

    @Override
    public final void run() {
		Dialogs.session.player.xu -= info.price;
		action.queue.addElement(food);
		Dialogs.showMessage("Đã chọn vật phẩm cho thú cưng ăn.", false);
	}
}
