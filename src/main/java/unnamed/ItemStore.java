/*
 * Only holds an items vector and a count that callers maintain.
 */
package unnamed;

import java.util.Vector;

/** A store of items with the count it has taken in. */
final class ItemStore {

    final Vector items = new Vector();
    int count;
}
