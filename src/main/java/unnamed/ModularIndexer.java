package unnamed;

final class ModularIndexer implements Task2 {

    private Context context;
    private final int index;
    private final int cell;

    ModularIndexer(Context context, int index, int cell) {
        this.context = context;
        this.index = index;
        this.cell = cell;
    }

    /**
     * With 10 columns, cell 23 gives column offset 54 and row offset 36; zero columns throws
     * ArithmeticException.
     */
    public final void run() {
        // cell is split into a column and a row in a grid context.columns wide, 18 units per step
        Context.place(context, Context.lookup(context, index), cell % context.columns * Context.CELL, cell / context.columns * Context.CELL);
    }

}
