/*
 * Holds one listed group member; handle is id widened to int, so id 12 gives handle 12.
 */
package unnamed;

/** A member of a group as the server lists it: id, name, level and state; its handle is its id. */
final class EventEntry {
    final short id;
    final String name;
    final int level;
    final byte state;
    final int handle;

    EventEntry(short id, String name, int level, byte state) {
        this.id = id;
        this.name = name;
        this.level = level;
        this.state = state;
        this.handle = id;
    }
}
