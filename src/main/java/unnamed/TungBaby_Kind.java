/*
 * Wraps one byte index, fixed at construction, so values run from -128 to 127.
 */
package unnamed;

/** A kind the player can pick: its index among the kinds. */
final class TungBaby_Kind {
    final byte index;

    TungBaby_Kind(byte index) {
        this.index = index;
    }
}
