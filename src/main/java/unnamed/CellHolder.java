/*
 * A plain holder whose owner is fixed at construction while every other field stays writable.
 */
package unnamed;

/** A grid cell that holds a catalog thing rather than an item of the bag. */
final class CellHolder {

	final int owner;
	/** Catalog id of what the cell holds. */
	int item;
	int value;
	int key;
	int cellId;
	ItemInfo content;

	CellHolder(int owner) {
		this.owner = owner;
	}
}
