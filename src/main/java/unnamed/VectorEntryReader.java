package unnamed;

import java.util.Vector;

/**
 * Puts the item chosen in the menu's slots into position 2 of its cells.
 */
final class VectorEntryReader
    implements Command
{
    /** 
     * Menu whose selection is read and whose cells are updated. 
     */
    private AuctionMenu menu;

    /**
     * Builds the reader for the given menu.
     */
    VectorEntryReader(AuctionMenu menu)
    {
        this.menu = menu;
    }

    /**
     * Looks up the item list for the menu's key in the store and sets the
     * selected entry as item 2.
     */
    public final void run()
    {
        // Both lookups use Vector.elementAt, so a key index or slot index outside range throws
        // ArrayIndexOutOfBoundsException and item 2 stays unchanged.
        menu.cells.setItem(2, (Item)((Vector)ItemCatalog.items.elementAt(
            ItemCatalog.groupIndexOf(menu.cells.group))).elementAt(menu.cells.index));
    }
}
