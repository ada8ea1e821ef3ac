/*
 * Hands a menu of entries, whose actions each hold this task, to Dialogs.menuHost, then clears
 * Dialogs.pending.
 */
package unnamed;

import java.util.Vector;

final class MenuTask implements Task2 {
    final Host host;

    MenuTask(Host host) {
        this.host = host;
    }

    public final void run() {
        Vector vector;
        (vector = new Vector()).addElement(new MenuEntry("Bỏ vào", new AddAction(this)));
        // Leaves the menu at one entry while Dialogs.infoHidden is set.
        if (!Dialogs.infoHidden) {
            vector.addElement(new MenuEntry("Thông tin", new InfoAction(this)));
        }

        Dialogs.menuHost.show(vector, 3);
        Dialogs.pending = null;
    }
}
