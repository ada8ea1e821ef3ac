package unnamed;

final class BuyItemPrompt implements Task2
{
	final Item item;
	/** The shop slot the item is bought from, and its catalog id. */
	final int itemSlot;
	final int itemId;

	BuyItemPrompt(final Item item)
	{
		this.item = item;
		this.itemSlot = Dialogs.session.player.slots;
		this.itemId = item.infoId;
	}

	@Override
	public final void run()
	{
		// Both dialog handlers receive this prompt, giving them access to item.
		Dialogs.showConfirm("Bạn có muốn "+item.name+" vật phẩm này không ?"
			, new StateCleaner(this)
			, new SessionClearer(this)
			);
	}
}
