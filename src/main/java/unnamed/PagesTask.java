/*
 * When run, builds a two-entry menu whose actions each receive this task, shows it through the
 * shared menu host, then clears Dialogs.current.
 */
package unnamed;

import java.util.Vector;

final class PagesTask implements Task2 {
    final Shell owner;

    PagesTask(Shell shell) {
        owner = shell;
    }

    public final void run() {
        Vector v;
        (v = new Vector()).addElement(new MenuEntry("Bỏ vào", new CartTask(this)));
        v.addElement(new MenuEntry("Thông tin", new StateHolder2(this)));
        Dialogs.menuHost.show(v, 3);
        Dialogs.current=null;
    }
}
