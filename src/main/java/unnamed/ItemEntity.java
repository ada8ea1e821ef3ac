/*
 * Holds an item's map state; release removes the object from the shared Host.pending vector and
 * sets its state back to 0.
 */
package unnamed;

/** An item as an object on the map: its size, kind and state; released when the pending work takes it. */
final class ItemEntity {
    int size;
    int kind;
    int state;

    /** Lets the object go: it leaves the pending work and returns to state 0. */
    final void release() {
        Host.pending.removeElement(this);
        state = 0;
    }
}
