package unnamed;

final class ItemRegistrar
    implements Task
{

    private Context context;
    private final Item item;

    ItemRegistrar(Context context, Item item)
    {
        this.context = context;
        this.item = item;
    }

    // Moves the item into the list, empties its slot and clears the selection
    public final void run()
    {
        context.items.addElement(item);
        // The slot cleared is whichever slotIndex holds when this runs, not when constructed.
        context.getSlots(context)[context.slotIndex] = null;
        context.setSelectedIndex(-1);
    }
}
