/*
 * Holds a keyed value and flag. apply sets them locally, while submit also queues key and value on
 * the current Scheduler. table builds a grid whose keys encode each handle's position.
 */
package unnamed;

/** One handle of the client's tables: a value and whether it is on. */
final class Handle {

    final int key;
    /** The nested owners whose runner the handle starts (Bootstrapper). */
    Inner inner;
    int value;
    boolean enabled;

    Handle(int key) {
        this.key = key;
    }

    final void apply(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    /** Sets the handle and queues it for the server (sent on Scheduler.flush()). */
    final void submit(int value, boolean enabled) {
        apply(value, enabled);
        // Only key and value are queued; the enabled flag stays local.
        Scheduler.current().submit(key, value);
    }

    /** A table of rows of handles, keyed row * 100 + column. */
    static Handle[][] table(int rows, int columns) {
        Handle[][] table = new Handle[rows][columns];
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                // Row 2, column 7 gets key 207; keys stay distinct only while columns is at most
                // 100.
                table[r][c] = new Handle(r * 100 + c);
            }
        }
        return table;
    }
}
