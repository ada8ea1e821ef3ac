package unnamed;

final class ItemTask implements Task {
    private Context context;
    private final Item source;
    private final int index;

    ItemTask(Context context, Item source, int index) {
        this.context = context;
        this.source = source;
        this.index = index;
    }

    /**
     * Throws ArithmeticException when context.columns is zero; index 5 with 4 columns lands at
     * x=18, y=18.
     */
    public final void run() {
        // Lays items out in a grid of 18-pixel cells, row by row
        Context.place(context,
                        source.code(),
                        index % context.columns * Context.CELL,
                        index / context.columns * Context.CELL);
    }
}
