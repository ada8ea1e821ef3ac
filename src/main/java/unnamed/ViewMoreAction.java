/*
 * Checks the static Context.index against the menu context's items, and shows nothing when the
 * index is out of range or the entry is not an Item.
 */
package unnamed;

/** "Xem thêm": shows the name, description and price of the item under the cursor. */
final class ViewMoreAction implements Task2 {
    private final ActionMenu menu;

    ViewMoreAction(ActionMenu menu) {
        this.menu = menu;
    }

    public final void run() {
        Context context = menu.context;
        if (Context.index < 0 || Context.index >= context.items.size()
                || !(context.items.elementAt(Context.index) instanceof Item)) {
            return;
        }
        Item item = (Item) context.items.elementAt(Context.index);
        // Shows three lines: the name, the description, then the price with " xu" for unit 0 and "
        // lượng" otherwise, as in "Giá: 10 xu".
        Dialogs.showMessage(new StringBuffer(item.name).append('\n').append(item.description)
                .append('\n').append("Giá: ").append(item.price)
                .append(item.unit == 0 ? " xu" : " lượng").toString());
    }
}
