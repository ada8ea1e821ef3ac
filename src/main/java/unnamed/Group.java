/*
 * Pairs a group key with its entry limit, both fixed.
 */
package unnamed;

/** A group of entries whose keys lie 0 to 5 above its key, with the most they may hold. */
final class Group {
    final int key;
    final int limit;

    Group(int key, int limit) {
        this.key = key;
        this.limit = limit;
    }
}
