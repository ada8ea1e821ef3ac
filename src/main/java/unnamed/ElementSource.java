/*
 * Holds elements in a vector and, after each removal, keeps the static index, which all instances
 * share, in range.
 */
package unnamed;

import java.util.Vector;

/** A list of elements read at the shared index (ElementReader takes them out). */
final class ElementSource {
    static int index;
    final Vector elements = new Vector();

    final void remove(Object element) {
        elements.removeElement(element);
        // After removal the index is clamped to the last element, or 0 when the list is empty:
        // index 2 of 3 elements becomes 1 once one is removed.
        if (index >= elements.size()) {
            index = Math.max(0, elements.size() - 1);
        }
    }
}
