/*
 * Builds one label from an item's name, description and price, and places it on its context at the
 * grid position of the cell.
 */
package unnamed;

final class
        TungBaby_ItemDisplay
    implements Displayable
{
    private Context context;
    /**
     * Util.pick returns each piece unchanged, so name "A", description "B", price 10 and unit 0
     * give "ABGiá: 10 xu", with no separators.
     */
    private final Item product;
    private final int cell;

    TungBaby_ItemDisplay(Context context, Item product, int cell)
    {
    this.context = context;
    this.product = product;
    this.cell = cell;
}

    /**
     * Cell is an index laid out row by row: with 5 columns, cell 7 draws at (36, 18). Zero
     * columns throws ArithmeticException.
     */
    public final void run()
    {
        // Price suffix is " xu" only when unit is 0, otherwise " lượng".
        String s = (new StringBuffer(String.valueOf(Util.pick(product.name, "0")))).append(Util.pick(product.description, "0")).append(Util.pick((new StringBuffer("Giá: ")).append(product.price).append(product.unit == 0 ? " xu" : " lượng").toString(), "0")).toString();
        // position on a grid of 18-pixel cells
        Context.place(context, s, cell % context.columns * Context.CELL, cell / context.columns * Context.CELL);
    }
}
