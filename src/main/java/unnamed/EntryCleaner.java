package unnamed;

final class EntryCleaner implements Action
{
    private Entries entries;

    EntryCleaner(final Entries entries)
    {
        this.entries = entries;
    }




     public final void run()
    {
        // Reads the element at the current slot index; an Item stores its value with a final
        // argument of 0, and any other element is cast to CellHolder and stores with 1.
        if (entries.slots.table.elementAt(entries.slots.index) instanceof Item) {
            Item item = (Item) entries.slots.table.elementAt(entries.slots.index); Lookup.instance().store(0, 0, 0, item.value, 0);
        }
        else {
            CellHolder cell = (CellHolder) entries.slots.table.elementAt(entries.slots.index);
            Lookup.instance().store(0, 0, 0, cell.value, 1);
        }
        // Runs after either branch, once the store call has returned.
        Dialogs.repaint();
    }
}
