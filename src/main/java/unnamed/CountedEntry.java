/*
 * Pairs a fixed key with a mutable count that starts at zero.
 */
package unnamed;

/** A key with a count of units, as EntryPool holds them. */
final class CountedEntry {
    final int key;
    int count;

    CountedEntry(int key) {
        this.key = key;
    }
}
