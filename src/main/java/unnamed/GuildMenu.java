/*
 * Builds the guild menu when run. If Codec.check returns 0, it adds the slogan entry for role 0
 * and then the member list entry. It shows the list at position 0 through Dialogs.menuHost.
 */
package unnamed;

import java.util.Vector;

final class GuildMenu implements Task2 {
    final Codec codec;

    GuildMenu(Codec codec) {
        this.codec = codec;
    }

    public final void run() {
        Vector vector = new Vector<>();
        if (Codec.check(codec)
                == 0) {
            // Only role 0 gets the slogan entry, placed ahead of the member list.
            if (Dialogs.session.player.guildRole == 0) {
                vector.addElement(new MenuEntry("Đặt slogan",
                        new SloganAction(this)));
            }
            // Its menu row is 1 for role 0 and 0 for every other role.
            vector.addElement(new MenuEntry("Danh sách thành viên",
                    new MemberListAction(this)));
        }
        // Runs even when the check fails, so the menu is then replaced with an empty list.
        Dialogs.menuHost.show(vector,
                0);
    }
}
