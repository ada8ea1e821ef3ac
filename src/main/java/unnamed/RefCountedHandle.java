package unnamed;

final class RefCountedHandle implements Task2 {
    private EntryPool owner;
    private final CountedEntry entry;

    RefCountedHandle(EntryPool owner, CountedEntry entry) {
        this.owner = owner;
        this.entry = entry;
    }

    /**
     * Moves one unit from this handle's entry into the pool's entries list, and every call moves
     * one more.
     */
    public final void run() {
        entry.count--;
        if (entry.count <= 0) {
            owner.expired.removeElement(entry);
        }
        // Credit one unit to the entry with the same key, or add a new one with a count of 1.
        int found = 0;
        int size = owner.entries.size();
        for (int i = 0; i < size; i++) {
            CountedEntry existing;
            if ((existing = (CountedEntry) owner.entries.elementAt(i)).key == entry.key) {
                existing.count++;
                // Flags that an entry with this key was found, so no new entry is appended below.
                found = 1;
                break;
            }
        }
        if (found == 0) {
            CountedEntry created;
            (created = new CountedEntry(entry.key)).count = 1;
            owner.entries.addElement(created);
        }
        owner.update(-1);
    }
}
