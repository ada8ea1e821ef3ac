/*
 * Immutable holder of one member name.
 */
package unnamed;

/** A member of the guild, as the member list shows it. */
final class ClanMember {
    final String name;

    ClanMember(String name) {
        this.name = name;
    }
}
