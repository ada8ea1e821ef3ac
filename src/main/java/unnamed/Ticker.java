package unnamed;

final class Ticker implements Task2 {


    private Context context;
    private final int slot;
    private final int period;

    Ticker(Context context, int slot, int period) {
        this.context = context;
        this.slot = slot;
        this.period = period;
    }

    /**
     * With factor 20 and period 50, this passes 180 and 36; factor 0 throws ArithmeticException.
     */
    public final void run() {
        // period is split by factor into remainder and quotient, each scaled by 18
        Context.scheduleTask(context, Context.slotDelay(slot), (period % context.factor) * 18, (period / context.factor) * 18);
    }
}
