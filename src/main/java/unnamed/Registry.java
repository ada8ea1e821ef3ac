/*
 * Static tables of entries and handles; lookup wraps the key of handles[0][slot] in a new
 * Scheduler code task.
 */
package unnamed;

/** The client's registry: the registered entries and the handle table. */
final class Registry {

    static Entry[] entries = new Entry[0];
    static final Handle[][] handles = Handle.table(4, 32);

    /** The task that sends the slot's handle. */
    static Task2 lookup(int slot) {
        // slot has to select a non-null handle in row 0.
        return Scheduler.createTask(handles[0][slot].key);
    }
}
