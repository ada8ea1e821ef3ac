package unnamed;

final class FeedTask implements Task2 {

    private FeedPetAction action;
    private final ItemInfo cost;
    private final Item food;

    FeedTask(FeedPetAction action, ItemInfo cost, Item food) {
        this.action = action;
        this.cost = cost;
        this.food = food;
    }

    @Override
    public final void run() {
		Session session = Dialogs.session;
		// Gold is charged when the task runs, not when it is constructed.
		session.player.xu -= cost.price;
		// Food is queued on the action only after payment.
		action.queue.addElement(food);
		Dialogs.showNotice("Đã chọn vật phẩm cho thú cưng ăn.", false);
	}
}
