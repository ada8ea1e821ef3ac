/*
 * Holds only the listeners Vector, which starts empty.
 */
package unnamed;

import java.util.Vector;

/** Something watched by listeners (cell holders). */
final class Subject {
    final Vector listeners = new Vector();
}
