/*
 * The chosen row is static, so every list instance shares one index.
 */
package unnamed;

import java.util.Vector;

/** The guild's member list (ClanMember elements) and its chosen row. */
final class ClanMemberList {
    static int index;
    /** The player's guild's list. */
    static final ClanMemberList guild = new ClanMemberList();

    final Vector items = new Vector();
}
