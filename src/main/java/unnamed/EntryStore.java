/*
 * Shares Protocol.members, so whatever fills that Vector shows here too.
 */
package unnamed;

import java.util.Vector;

/** The event entries on screen: the group's members as the join answer listed them (the same Vector). */
final class EntryStore {
    static final Vector entries = Protocol.members;
}
