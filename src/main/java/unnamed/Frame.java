/*
 * Holds one fixed handle for a pool entry.
 */
package unnamed;

/** A pool entry: the handle of what it stands for. */
final class Frame {
    final int handle;

    Frame(int handle) {
        this.handle = handle;
    }
}
