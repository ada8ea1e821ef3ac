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
     * With factor 20 and cell 50, this passes 180 and 36; factor 0 throws ArithmeticException.
     */
    public final void run() {
        // cell is split by factor into remainder and quotient, each scaled by 18
        Context.scheduleTask(context, Context.slotDelay(slot), (cell % context.factor) * Context.CELL, (cell / context.factor) * Context.CELL);
    }
}
