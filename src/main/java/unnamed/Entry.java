/*
 * Counts one keyed entry with display fields; link copies kind, value and sprite to another entry
 * but never its key or count.
 */
package unnamed;

/** One counted entry of a list: its key, how many, its kind, value and sprite. */
final class Entry {

	final int key;
	int count;
	int kind;
	int value;
	int sprite;

	Entry(int key) {
		this.key = key;
	}

	final int getSpriteId() {
		return sprite;
	}

	/** Gives the new entry what the one it comes from shows. */
	static void link(Entry from, Entry to) {
		to.kind = from.kind;
		to.value = from.value;
		to.sprite = from.sprite;
	}
}
