/*
 * Gives static access to the fonts, one shared pool of parts in use, and a current instance that
 * owns a load queue and a store pool. A pool drops parts from the end down to a slot, and reset
 * also sets the pool's mode. Queue.dispatch passes a handle and a mode on to Service.
 */
package unnamed;

import java.util.Vector;

/**
 * The game's loaded resources: the fonts, the load queue and the pools of loaded parts (the
 * store, and the parts in use).
 */
final class Resources {
    static final Resources current = new Resources();
    static final Fonts[] fonts = Fonts.fonts;
    /** The parts in use. */
    static final Pool pool = new Pool();

    final Queue queue = new Queue();
    /** The loaded parts kept for later. */
    final Pool store = new Pool();

    /** Loads are filed under key; callback runs when one is in; a handle is dispatched to the server. */
    static final class Queue {
        int key;
        Task2 callback;

        void dispatch(int handle, byte mode) {
            // The byte mode makes this resolve to Service.dispatch(int, int), command 54, which
            // writes both the handle and the mode with size '1'.
            Service.get().dispatch(handle, mode);
        }
    }

    /** Loaded parts by slot. */
    static final class Pool {
        final Vector parts = new Vector();
        byte mode;

        /** Drops the parts from slot `from` on. */
        void clear(int from) {
            // Removes from the end; a from at or above the size removes nothing, and clear(0)
            // empties the pool. Example: with 5 parts, clear(3) removes slots 4 and 3.
            while (parts.size() > from) {
                parts.removeElementAt(parts.size() - 1);
            }
        }

        /** Drops the parts from slot `from` on and starts over in the given mode. */
        void reset(int from, byte mode) {
            clear(from);
            this.mode = mode;
        }
    }
}
