package unnamed;

final class
        TungBaby_Bbifsapoiopasdnd
    implements Displayable
{
    private Context context;
    private final Item product;
    private final int weight;

    TungBaby_Bbifsapoiopasdnd(Context context, Item product, int weight)
    {
    this.context = context;
    this.product = product;
    this.weight = weight;
}

    /**
     * Weight is a cell index laid out row by row: with 5 columns, weight 7 draws at (36, 18). Zero
     * columns throws ArithmeticException.
     */
    public final void run()
    {
        // Price suffix is " xu" only when levelByte is 0, otherwise " lượng".
        String s = (new StringBuffer(String.valueOf(Util.pick(product.name, "0")))).append(Util.pick(product.description, "0")).append(Util.pick((new StringBuffer("Giá: ")).append(product.price).append(product.levelByte == 0 ? " xu" : " lượng").toString(), "0")).toString();
        // position on a grid of 18-pixel cells
        Context.draw(context, s, weight % context.columns * 18, weight / context.columns * 18);
    }
}
