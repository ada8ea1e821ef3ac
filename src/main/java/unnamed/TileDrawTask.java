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

    // Places the cell at index in a grid of context.columns columns, 18 pixels per cell.
    @Override
    public final void run() {
        // With 5 columns, index 7 draws at x 36, y 18; zero columns throws ArithmeticException.
        context.draw(canvas.width, index % context.columns * Context.CELL, index / context.columns * Context.CELL);
    }
}
