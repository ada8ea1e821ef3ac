/*
 * Pairs a registry key with a dispatch code; both are fixed at construction.
 */
package unnamed;

/** A dispatch target that is not an item: its registry key and the code to dispatch. */
final class FallbackTarget {
    final int key;
    final int code;

    FallbackTarget(int key, int code) {
        this.key = key;
        this.code = code;
    }
}
