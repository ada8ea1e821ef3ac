/*
 * Defers drawing one item into a context's contents, turning a slot index into x and y offsets by
 * the context's column count when run.
 */
package unnamed;

final class RenderStep implements Task2 {
    private Context context;
    private final Item target;
    private final int slot;

    RenderStep(Context context, Item target, int slot) {
        this.context = context;
        this.target = target;
        this.slot = slot;
    }

    /**
     * With 9 columns, slot 10 gives column 10 % 9 = 1 and row 10 / 9 = 1, so both offsets are one
     * CELL.
     */
    @Override
    public final void run() {
        // Slot index laid out on an 18-pixel grid, row-major by column count
        Context.draw(
                this.context,
                this.target,
                this.context.contents,
                this.slot % this.context.columns * Context.CELL,
                this.slot / this.context.columns * Context.CELL
        );
    }
}
