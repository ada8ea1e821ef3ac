/*
 * Holds one invite into the player's group: the invited player and a Status whose inviteState
 * stays -1 until a group exists. The static pendingInviteId is one value shared by every invite.
 */
package unnamed;

/** An invite into the player's group: the player asked and the state of the group. */
final class InviteContext {
    /** The id of the player whose invite waits for the new group to open (-1: none). */
    static int pendingInviteId = -1;

    final Player player;
    final Status status = new Status();

    InviteContext(Player player) {
        this.player = player;
    }

    /** The group's invite state (-1 while the player has no group) and the id a new group takes. */
    static final class Status {
        int inviteState = -1;
        long id;
    }
}
