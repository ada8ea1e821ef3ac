/*
 * Kicks the member at the shared ClanMemberList.index by name, removes that row, then pulls the
 * index back into range.
 */
package unnamed;

import java.util.Vector;

/** The yes of a kick: sends it for the chosen member and takes the member off the list. */
final class KickListener implements Task2 {
    private final KickMemberAction action;

    KickListener(KickMemberAction action) {
        this.action = action;
    }

    public final void run() {
        Vector items = action.list.items;
        Service.get().kickMember(((ClanMember) items.elementAt(ClanMemberList.index)).name);
        items.removeElementAt(ClanMemberList.index);
        // For example, removing the last of 3 rows at index 2 leaves 2 rows, so the index becomes
        // 1. An emptied list gives -1, which the next check lifts to 0.
        if (ClanMemberList.index >= items.size()) {
            ClanMemberList.index = items.size() - 1;
        }
        if (ClanMemberList.index < 0) {
            ClanMemberList.index = 0;
        }
    }
}
