/*
 * Asks the guild session to refresh, then shows the member names already held, one per line, or an
 * empty-list message.
 */
package unnamed;

/** "Danh sách thành viên" of the guild menu: shows the guild's members and asks the server for the list again. */
final class MemberListAction implements Task2 {
    MemberListAction(GuildMenu menu) {
    }

    public final void run() {
        ClanMemberList list = ClanMemberList.guild;
        GuildSession.current().refresh();
        if (list.items.size() == 0) {
            Dialogs.showMessage("Danh sách trống");
            return;
        }
        StringBuffer names = new StringBuffer();
        // Each name is followed by a newline, so the text also ends with one.
        for (int i = 0; i < list.items.size(); i++) {
            names.append(((ClanMember) list.items.elementAt(i)).name).append('\n');
        }
        Dialogs.showMessage(names.toString());
    }
}
