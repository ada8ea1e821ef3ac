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
        if (owner.cells.elementAt(index) instanceof Item) {
            // With 4 columns and cell size 10, index 6 lands at x 20, y 10.
            Context.processItem(owner, ((Item) owner.cells.elementAt(index)).getContent(), index % owner.columns * owner.cellSize, index / owner.columns * owner.cellSize);
        } else {
            // Any cell that is not an Item must be a CellHolder, or this cast throws.
            owner.process((CellHolder) owner.cells.elementAt(index), index % owner.columns * owner.cellSize, index / owner.columns * owner.cellSize);
        }
    }
}
