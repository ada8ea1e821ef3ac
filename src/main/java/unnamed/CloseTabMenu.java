package unnamed;

import java.util.Vector;

final class CloseTabMenu implements Task {
    final Session session;

    CloseTabMenu(Session session) {
        this.session = session;
    }

    public final void run() {
        Vector<MenuEntry> entries = new Vector<>();
        // The "close tab" entry is only offered when the session reports tabs
        if (Session.tabCount(this.session) != 0) {
            entries.addElement(new MenuEntry("\u0110\u00f3ng tab", new CloseTabAction(this)));
        }
        // Always added, and after the optional tab entry, so the menu is never empty even with
        // zero tabs.
        entries.addElement(new MenuEntry("\u0110\u00f3ng", new CloseAction(this)));
        Dialogs.menuHost.show(entries, 0);
    }
}
