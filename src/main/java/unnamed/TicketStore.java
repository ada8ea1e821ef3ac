/*
 * Counts holds a fixed 32-slot array, so only kinds 0 to 31 fit; display starts as an empty table.
 */
package unnamed;

import java.util.Hashtable;

/** The player's tickets: how many of each kind (20 the lucky-spin ticket), and the prizes on show. */
final class TicketStore {
    final Counts queue = new Counts();
    final Hashtable display = new Hashtable();

    static final class Counts {
        final int[] slots = new int[32];
    }
}
