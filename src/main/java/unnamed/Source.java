/*
 * index is static, so one chosen position is shared by every Source.
 */
package unnamed;

import java.util.Vector;

/** A list the player picks from: its entries (ShortList elements), the chosen one, and its data. */
final class Source {
    static int index;

    final Vector entries = new Vector();
    Object data;
}
