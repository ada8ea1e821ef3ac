package unnamed;

import java.util.Vector;

final class PagesTask implements Task2 {
    final Shell owner;

    PagesTask(Shell shell) {
        owner = shell;
    }

    /**
     * Replaces the tab host's pages with two tabs, each built around this task.
     */
    public final void run() {
        Vector v;
        (v = new Vector()).addElement(new TabItem("Bỏ vào", new CartTask(this)));
        v.addElement(new TabItem("Thông tin", new StateHolder2(this)));
        Dialogs.tabHost.setPages(v, 3);
        Dialogs.current=null;
    }
}
