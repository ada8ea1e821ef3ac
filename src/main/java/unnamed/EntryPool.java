/*
 * Keeps taken and expired entry Vectors with a selection index that update moves before
 * repainting.
 */
package unnamed;

import java.util.Vector;

/** Counted entries: those still to take from (expired) and those taken (entries), with a selection. */
final class EntryPool {
    final Vector entries = new Vector();
    final Vector expired = new Vector();
    int index;

    /** Moves the selection by step (-1 clears it) and repaints. */
    final void update(int step) {
        // Four entries, index 2, step 3 gives min(3, 5) = 3; with no entries the result is -1
        // whatever the step.
        index = step < 0 ? -1 : Math.min(entries.size() - 1, index + step);
        Engine.refresh();
    }
}
