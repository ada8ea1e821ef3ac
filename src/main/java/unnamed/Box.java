/*
 * Holds entries, a selection and two strings that start empty.
 */
package unnamed;

import java.util.Vector;

/** A box of entries with one chosen, and the two forms of its value: plain and encoded. */
final class Box {
    final Vector items = new Vector();
    int selected;
    String plain = "";
    String encoded = "";

    /** The chosen entry's index, kept inside the items. */
    static int findIndex(Box box) {
        // With no items the result is 0, not -1; with 3 items and selected 7 it is 2.
        return Math.max(0, Math.min(box.items.size() - 1, box.selected));
    }
}
