/*
 * Holds one friend's name, fixed at construction.
 */
package unnamed;

/** A friend in the friend list: the name the server knows the friend by. */
final class HistoryEntry {
    final String value;

    HistoryEntry(String value) {
        this.value = value;
    }
}
