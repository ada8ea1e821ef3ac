package unnamed;

import java.util.Vector;

final class ServerMenu implements Task2 {
    /**
     * Always the first entry in every menu this object shows.
     */
    private final MenuCommand item;

    ServerMenu(Task task, MenuCommand item) {
        this.item = item;
    }

    // Shows a menu with the stored entry followed by the server selection entry.
    public final void run() {
        // A new list is built on each call, so repeated calls never add duplicate entries.
        Vector<MenuCommand> menuList;
        (menuList = new Vector<MenuCommand>()).addElement(this.item);
        menuList.addElement(new MenuCommand("Chọn máy chủ", new SettingsRefreshAction(this)));
        MainScreen.instance.showMenu(menuList, 0);
    }
}
