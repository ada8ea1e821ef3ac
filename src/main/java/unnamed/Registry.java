package unnamed;

/** The client's registry: the registered entries and the handle table (slots are the same table). */
final class Registry {

    static Entry[] entries = new Entry[0];
    static final Handle[][] handles = Handle.table(4, 32);
    static final Handle[][] slots = handles;

    /** The task that sends the slot's handle. */
    static Task2 lookup(int slot) {
        return Scheduler.createTask(handles[0][slot].key);
    }
}
