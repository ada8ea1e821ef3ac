/*
 * A shared Store, created on first request, plus a static list of entries; add puts into the table
 * and replaces any value under the same key.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Vector;

/** Keeps values by key and the list of event entries; an inner store holds the data to drain. */
final class Store {

	private static Store shared;
	/** EventEntry elements. */
	static final Vector values = new Vector();

	final Hashtable table = new Hashtable();
	final Vector data = new Vector();
	Store inner;
	int selected = -1;

	static Store get() {
		if (shared == null) {
			shared = new Store();
		}
		return shared;
	}

	final void add(Object key, Object value) {
		table.put(key, value);
	}

	final void select(int i) {
		selected = i;
	}

	/** Empties the data and the store's values. */
	static void drain(Vector data, Store s) {
		// Clears only the given vector and s.table; s.data, s.inner and the static values stay as
		// they are.
		data.removeAllElements();
		s.table.clear();
	}
}
