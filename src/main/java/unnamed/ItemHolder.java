/*
 * Only holds the two vectors; callers add and read their elements directly.
 */
package unnamed;

import java.util.Vector;

/** A list the player keeps (the friends): its entries and, row for row, what each row shows. */
final class ItemHolder {

    final Vector items = new Vector();
    final Vector entries = new Vector();
}
