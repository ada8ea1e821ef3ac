/*
 * When run, shows a two-entry menu through the shared Dialogs.menuHost, each entry pairing a label
 * with an action that is given this instance.
 */
package unnamed;

import java.util.Vector;

final class ActionMenu implements Task2 {

    final Context context;

    ActionMenu(Context context) {
        this.context = context;
    }

    public final void run() {
        Vector items = new Vector();
        items.addElement(new MenuEntry("Chọn", new SelectAction(this)));
        items.addElement(new MenuEntry("Xem thêm", new ViewMoreAction(this)));
        Dialogs.menuHost.show(items, 0);
    }
}
