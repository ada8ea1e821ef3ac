package unnamed;

final class BuyItemPrompt implements Task2
{
	final Item item;

	BuyItemPrompt(final Item item)
	{
		this.item = item;
	}

	@Override
	public final void run()
	{
		// Both dialog handlers receive this prompt, giving them access to item.
		Dialog.showConfirm("Bạn có muốn "+Item.name+" vật phẩm này không ?"
			, new StateCleaner(this)
			, new SessionClearer(this)
			);
	}
}
