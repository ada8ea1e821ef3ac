/*
 * A plain holder of the chosen items and a counter that starts at 0.
 */
package unnamed;

import java.util.Vector;

/** The items chosen to buy, and how many of them are bought so far. */
final class Cart {
    final Vector items = new Vector();
    int count;
}
