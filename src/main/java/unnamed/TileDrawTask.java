package unnamed;

final class TileDrawTask implements Task2 {
    private Context context;
    private final Canvas canvas;
    private final int index;

    TileDrawTask(Context context, Canvas canvas, int index) {
        this.context = context;
        this.canvas = canvas;
        this.index = index;
    }

    // Places the cell at index in a grid of context.tile columns, 18 pixels per cell.
    @Override
    public final void run() {
        // With tile 5, index 7 draws at x 36, y 18; tile zero throws ArithmeticException.
        context.draw(canvas.width, index % context.tile * Context.CELL, index / context.tile * Context.CELL);
    }
}
