package unnamed;

final class Ticker implements Task2 {


    private Context context;
    private final int slot;
    private final int cell;

    Ticker(Context context, int slot, int cell) {
        this.context = context;
        this.slot = slot;
        this.cell = cell;
    }

    /**
     * With 20 columns and cell 50, this passes 180 and 36; zero columns throws ArithmeticException.
     */
    public final void run() {
        // cell is split by the columns into remainder and quotient, each scaled by 18
        Context.place(context, Context.slotDelay(slot), (cell % context.columns) * Context.CELL, (cell / context.columns) * Context.CELL);
    }
}
