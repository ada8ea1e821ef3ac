/*
 * Keeps a list's slots in one Table: a Vector of slot contents and the chosen index.
 */
package unnamed;

import java.util.Vector;

/** The slots of a list: what each holds (an Item or a CellHolder) and the chosen one. */
final class Entries {
    final Table slots = new Table();

    static final class Table {
        final Vector table = new Vector();
        int index;
    }
}
