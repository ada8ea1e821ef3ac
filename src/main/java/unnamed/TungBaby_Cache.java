/*
 * Sets the shared Dialogs.cache to null; nothing else is reset.
 */
package unnamed;

/** The cache of what the screens showed: dropped once a move is sent, so they are built anew. */
final class TungBaby_Cache {
    static void clear() {
        Dialogs.cache = null;
    }
}
