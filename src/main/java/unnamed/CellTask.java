package unnamed;

final class CellTask implements RunnableTask {

    private Context owner;
    private final int index;

    CellTask(Context owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    public final void run() {
        // The cell's column and row, scaled by the cell size, give its x and y offsets.
        if (owner.items.elementAt(index) instanceof Item) {
            // With 4 columns and cell size 10, index 6 lands at x 20, y 10.
            Context.place(owner, ((Item) owner.items.elementAt(index)).getContent(), index % owner.columns * Context.CELL, index / owner.columns * Context.CELL);
        } else {
            // Any cell that is not an Item must be a CellHolder, or this cast throws.
            owner.process((CellHolder) owner.items.elementAt(index), index % owner.columns * Context.CELL, index / owner.columns * Context.CELL);
        }
    }
}
