/*
 * Points at the catalog's groups and tracks the shown group, the chosen item (-1 for none), four
 * item slots and two rows of sixteen values. groupIndexOf finds where the shown group sits among
 * the groups.
 */
package unnamed;

/**
 * The shop list's state: the group shown (of the catalog's groups), the item
 * chosen in it, the items put in its slots, two rows of slot values and the
 * channel it sends on.
 */
final class Holder {

	/** The groups: one Vector of Item each. */
	static final java.util.Vector items = ItemCatalog.items;

	/** The group shown: one of the groups. */
	java.util.Vector group;
	int index = -1;
	final Item[] slots = new Item[4];
	final int[] first = new int[16];
	final int[] second = new int[16];
	Object channel;
	Service dispatcher = Service.get();

	/** The position of the holder's group among the groups, -1 when none is shown. */
	static int groupIndexOf(Holder h) {
		// indexOf compares with equals, so the result is the first group whose Vector holds equal
		// items.
		return items.indexOf(h.group);
	}

	/** Puts the item into the slot. */
	final void setItem(int slot, Item item) {
		slots[slot] = item;
	}
}
