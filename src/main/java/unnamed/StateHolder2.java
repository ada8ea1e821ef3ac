/*
 * Reads the owner's selected cell and shows the name and description only when that index lies
 * within the bag; -1 or a stale index shows nothing.
 */
package unnamed;

/** "Thông tin" of PagesTask: shows the name and description of the selected bag item. */
final class StateHolder2 implements Task2 {
    private final PagesTask task;

    StateHolder2(PagesTask task) {
        this.task = task;
    }

    public final void run() {
        int index = task.owner.index;
        if (index >= 0 && index < Dialogs.session.bag.items.size()) {
            Item item = (Item) Dialogs.session.bag.items.elementAt(index);
            Dialogs.showMessage(item.name + "\n" + item.description);
        }
    }
}
