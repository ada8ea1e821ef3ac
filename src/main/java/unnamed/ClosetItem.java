/*
 * Immutable holder of one long item id.
 */
package unnamed;

/** An item in the chest, known by its id. */
final class ClosetItem {
    final long itemId;

    ClosetItem(long itemId) {
        this.itemId = itemId;
    }
}
