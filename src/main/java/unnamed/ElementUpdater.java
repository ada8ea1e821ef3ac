package unnamed;

final class ElementUpdater implements Task2 {

    /** the context that holds the elements */
    private Context context;

    private final int index;

    /**
     * @param index  indicates the element which will be updated
     */
    ElementUpdater(Context context, int index) {
        this.context = context;
        this.index = index;
    }

    /**
     * Implements the Task2 interface: places the element at its grid position
     * (column = index % columns, row = index / columns, both scaled by Context.CELL).
     * @see Task2
     */

    public final void run() {
        if (context.items.elementAt(index) instanceof Item) {
            // columns must be nonzero. With 3 columns, index 7 is placed at x 18, y 36.
            Context.place(context, ((Item) context.items.elementAt(index)).getContent(),
                    (index % context.columns) * Context.CELL,
                    (index / context.columns) * Context.CELL);
        } else {
            // Any element that is not an Item must be a CellHolder, or this cast throws
            // ClassCastException.
            context.placeCell((CellHolder) context.items.elementAt(index),
                    (index % context.columns) * Context.CELL,
                    (index / context.columns) * Context.CELL);
        }
    }
}
