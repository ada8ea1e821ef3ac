/*
 * A static key-to-code map backed by one Hashtable.
 */
package unnamed;

import java.util.Hashtable;

/** The game's numeric codes by key, as the server or the loader sets them; an unset key reads 0, no code. */
final class Codes {

    private static final Hashtable table = new Hashtable();

    static void set(int key, int code) {
        // Setting the same key a second time replaces its code.
        table.put(new Integer(key), new Integer(code));
    }

    static int lookup(int key) {
        Integer code = (Integer) table.get(new Integer(key));
        // Hashtable keys compare by value, so a fresh Integer finds the one stored earlier.
        return code != null ? code.intValue() : 0;
    }
}
