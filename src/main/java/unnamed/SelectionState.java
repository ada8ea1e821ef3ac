/*
 * Plain mutable state; the index stays -1, meaning nothing is chosen, until it is set.
 */
package unnamed;

import java.util.Vector;

/** A list's entries (MenuEntry elements), the chosen one (-1: none) and whether it changed. */
final class SelectionState {
    final Vector items = new Vector();
    int index = -1;
    boolean dirty;
}
