package unnamed;

import java.util.Vector;

final class ServerMenu implements Task2 {
    /**
     * Always the first entry in every menu this object shows.
     */
    private final MenuEntry item;

    ServerMenu(Task task, MenuEntry item) {
        this.item = item;
    }

    // Shows a menu with the stored entry followed by the server selection entry.
    public final void run() {
        // A new list is built on each call, so repeated calls never add duplicate entries.
        Vector<MenuEntry> menuList;
        (menuList = new Vector<MenuEntry>()).addElement(this.item);
        menuList.addElement(new MenuEntry("Chọn máy chủ", new SettingsRefreshAction(this)));
        Dialogs.menuHost.show(menuList, 0);
    }
}
