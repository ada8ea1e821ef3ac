/*
 * Runs as a task that shows a confirmation dialog asking whether to buy one product at its price,
 * passing the dialog an ElementLookup built from this prompt.
 */
package unnamed;

final class PurchasePrompt implements Task2 {
    final HostContext host;
    /** The same shop, as ElementLookup reads it. */
    final HostContext hostContext;
    private final Item product;

    PurchasePrompt(HostContext host, Item product) {
        this.host = host;
        this.hostContext = host;
        this.product = product;
    }

    @Override
    public final void run() {
        // Name and price are read when run is called, not at construction.
        Dialogs.confirm("Bạn có muốn mua "+product.getDetails().getName()+
                                      " với giá " + product.price + " không?",
                                      new ElementLookup(this));
    }
}
