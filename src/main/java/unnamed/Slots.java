/*
 * Wraps one Row whose entries start empty and whose position starts at 0.
 */
package unnamed;

import java.util.Vector;

/** A slot list: its entries and the position of the chosen entry. */
final class Slots {
    final Row slot = new Row();

    static final class Row {
        final Vector entries = new Vector();
        int position;
    }
}
