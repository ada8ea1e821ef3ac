package unnamed;

final class PurchasePrompt2 implements Releasable
{

    final Context context;
    /** The same context, as the purchase reads it. */
    final Context self;

    PurchasePrompt2(Context context)
    {
        this.context = context;
        this.self = context;
    }

    public final void run()
    {
        // Only ask about buying while the index still points at an item
        if(context.index < context.items.size())
        {
            // The action receives this prompt, so it can reach the same context.
            self.value = Context.index; // the cell chosen now is the one bought
            Dialogs.confirm("Bạn có muốn mua không ?", new PurchaseAction2(this));
        }
    }
}
