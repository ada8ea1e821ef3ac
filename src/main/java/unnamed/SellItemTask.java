package unnamed;

/** Sends the sell request for an item, shows a progress dialog and drops the item from the list. */
final class SellItemTask implements Task2 {

    private Context context;
    private final Item item;
    private final int index;

    SellItemTask(final Context context, final Item item, final int index) {
        this.context = context;
        this.item = item;
        this.index = index;
    }

    @Override
    public final void run() {
        Service.get().sell(item.info);
        Dialogs.showMessage("Đang bán..", true);
        // Index is fixed at construction, so this removal assumes the list has not shifted since.
        context.items.removeElementAt(index);
    }

}
