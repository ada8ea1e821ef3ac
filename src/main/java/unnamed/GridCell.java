/*
 * Draws the context onto the host canvas at the grid position of one slot index when run.
 */
package unnamed;

final class GridCell implements DrawTask {
    private Context context;
    private final Host host;
    private final int slotIndex;

    GridCell(Context context, Host host, int slotIndex) {
        this.context = context;
        this.host = host;
        this.slotIndex = slotIndex;
    }

    // Cells are 18 units square, laid out row by row.
    public final void run() {
        // Slot 7 with 3 columns gives column 1, row 2, so x is one CELL and y is two.
        context.draw(host.canvas, this.slotIndex % context.columns * Context.CELL, this.slotIndex / context.columns * Context.CELL);
    }
}
