package unnamed;

final class ModularIndexer implements Task2 {

    private Context context;
    private final int index;
    private final int length;

    ModularIndexer(Context context, int index, int length) {
        this.context = context;
        this.index = index;
        this.length = length;
    }

    /**
     * With factor 10, length 23 gives column offset 54 and row offset 36; factor zero throws
     * ArithmeticException.
     */
    public final void run() {
        // length is split into a column and a row in a grid context.factor wide, 18 units per step
        Context.process(context, Context.lookup(context, index), length % context.factor * 18, length / context.factor * 18);
    }

}
