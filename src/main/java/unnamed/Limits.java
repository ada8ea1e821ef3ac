/*
 * When the class loads, every one of the 32 count indexes gets the range 0 to 999. The array is
 * final, but its elements can still be replaced.
 */
package unnamed;

/** The allowed range of each count the player types (by its index), and the handle row of values. */
final class Limits {
    /** The row of Registry.handles that holds values. */
    static final int VALUES = 1;
    static final Limits[] bounds = new Limits[32];

    static {
        for (int i = 0; i < bounds.length; i++) {
            bounds[i] = new Limits(0, 999);
        }
    }

    final int min;
    final int max;

    Limits(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
