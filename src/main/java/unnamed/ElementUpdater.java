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
     * (column = index % stride, row = index / stride, both scaled by span).
     * @see unnamed.Task2
     */

    public final void run() {
        if (context.elements.elementAt(index) instanceof Item) {
            // stride must be nonzero. With stride 3 and span 10, index 7 is placed at x 10, y 20.
            Context.placeItem(context, ((Item) context.elements.elementAt(index)).getContent(),
                    (index % context.stride) * context.span,
                    (index / context.stride) * context.span);
        } else {
            // Any element that is not an Item must be a CellHolder, or this cast throws
            // ClassCastException.
            context.placeCell((CellHolder) context.elements.elementAt(index),
                    (index % context.stride) * context.span,
                    (index / context.stride) * context.span);
        }
    }
}
