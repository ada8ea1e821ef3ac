package unnamed;

import java.util.Vector;

final class StatusListBuilder implements Task2
{
    private final StatusItem statusItem;
    
    StatusListBuilder(final Task task, final StatusItem statusItem) {
        this.statusItem = statusItem;
    }
    
    /**
     * Builds a two-entry menu: the given item first, then a connection-status entry backed by this
     * builder.
     */
    @Override
    public final void run() {
        final Vector<StatusItem> list;
        (list = new Vector<StatusItem>()).addElement(this.statusItem);
        list.addElement(new StatusItem("Trạng thái kết nối", new NetworkOptionsMenu(this)));
        MenuScreen.instance.showMenu(list, 0);
    }
}
