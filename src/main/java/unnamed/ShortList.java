/*
 * Wraps one short value that is fixed at construction.
 */
package unnamed;

/** An entry of a list that stands for a short value (the value ShortWriter sends). */
final class ShortList {
    final short value;

    ShortList(short value) {
        this.value = value;
    }
}
