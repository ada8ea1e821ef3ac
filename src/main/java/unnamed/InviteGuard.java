/*
 * Sends a group invite for the context's player only when the player isn't fighting or criminal,
 * and otherwise shows a message.
 */
package unnamed;

final class InviteGuard implements Task2 {

	/** Invite state this guard reads and updates */
	private InviteContext context;

	InviteGuard(InviteContext inviteContext) {
		context = inviteContext;
	}

	@Override
	public final void run() {

		if (context.player.fightState <= 0 && !context.player.criminal) {

			// When inviteState is -1, a group is created first and the player id is parked in
			// static pendingInviteId instead of inviting now.
			if (context.status.inviteState == -1) {
				Service.get().createGroup((int) context.status.id);
				InviteContext.pendingInviteId = context.player.id;
				return;
			}

			Service.get().invite(context.player.id, 0);
			return;

		}

		Dialogs.showMessage("Kh\u00f4ng th\u1ec3 m\u1eddi ng\u01b0\u1eddi trong tr\u1ea1ng th\u00e1i \u0111\u00e1nh nhau ho\u1eb7c ph\u1ea1m t\u1ed9i");

	}

}
