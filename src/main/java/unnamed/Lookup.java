/*
 * Sends a value through the service, packing table and row into one number as table * 256 + row;
 * for example, table 2 and row 5 give 517.
 */
package unnamed;

/** The server-side lookup table: stores a value of a kind (0 item, 1 cell) at a place. */
final class Lookup {
    private static Lookup instance;

    static Lookup instance() {
        if (instance == null) {
            instance = new Lookup();
        }
        return instance;
    }

    final void store(int table, int row, int column, int value, int kind) {
        Service.get().transmit(kind, value, table * 256 + row, column);
    }
}
