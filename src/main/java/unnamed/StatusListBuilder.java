/*
 * Builds a two-entry menu when run, the given status entry followed by one that opens
 * NetworkOptionsMenu with this builder, and shows it through Dialogs.menuHost.
 */
package unnamed;

import java.util.Vector;

final class StatusListBuilder implements Task2
{
    private final MenuEntry statusItem;
    
    StatusListBuilder(final Task task, final MenuEntry statusItem) {
        this.statusItem = statusItem;
    }
    
    @Override
    public final void run() {
        final Vector<MenuEntry> list;
        (list = new Vector<MenuEntry>()).addElement(this.statusItem);
        list.addElement(new MenuEntry("Trạng thái kết nối", new NetworkOptionsMenu(this)));
        Dialogs.menuHost.show(list, 0);
    }
}
