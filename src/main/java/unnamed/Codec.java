/*
 * Keeps a static current table that encode looks keys up in. configure, start and load move a
 * table between setting up (1) and ready (0) and tell its handler when it is ready.
 */
package unnamed;

import java.util.Vector;

/** A code table: the keys it holds (a key's code is its place in the table) and its loading state. */
final class Codec {
    /** The table in use. */
    static Codec current;
    final Vector entries = new Vector();
    LoadHandler handler;
    /** 0 when ready, 1 while it is being set up. */
    int state;

    static int check(Codec codec) {
        return codec == null ? -1 : codec.state;
    }

    static Codec configure(Codec codec) {
        // Returns the same codec, so the call can be chained.
        codec.state = 1;
        return codec;
    }

    final void start() {
        // Marks the table ready without calling the handler; only load runs the handler.
        state = 0;
    }

    /** Sets who is told when the table is loaded, and tells it now when it is ready. */
    static void load(Codec codec, LoadHandler handler) {
        // The handler is stored even when it is null, which replaces any earlier one.
        codec.handler = handler;
        if (handler != null && codec.state == 0) {
            handler.run();
        }
    }

    static Vector entriesOf(Codec codec) {
        return codec.entries;
    }

    static void init(Codec codec) {
        current = codec;
    }

    /** The code of a key: its place in the table in use, or the key itself when it is not there. */
    static int encode(int key) {
        int code = current != null ? current.entries.indexOf(new Integer(key)) : -1;
        // With entries [7, 42], encode(42) gives 1 and encode(5) stays 5.
        return code >= 0 ? code : key;
    }
}
