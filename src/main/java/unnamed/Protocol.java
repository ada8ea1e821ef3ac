/*
 * Keeps one static list of group entries. begin clears it and puts the group entry first, then
 * each readEntry appends a member after removing any earlier entry with the same id.
 */
package unnamed;

import java.util.Vector;

/** The group's members as the server's join answer lists them (EventEntry elements). */
final class Protocol {
    static final Vector members = new Vector();

    /** A join's answer has begun with the group's entry: it replaces the old group's members. */
    static void begin(EventEntry group) {
        members.removeAllElements();
        members.addElement(group);
    }

    /** Takes one member read from the answer into the group, in place of an older entry of the same id. */
    static void readEntry(EventEntry entry) {
        // Walks backward so that removing an element does not skip the next one; a group entry
        // with the member's id is removed as well.
        for (int i = members.size() - 1; i >= 0; i--) {
            if (((EventEntry) members.elementAt(i)).id == entry.id) {
                members.removeElementAt(i);
            }
        }
        members.addElement(entry);
    }
}
