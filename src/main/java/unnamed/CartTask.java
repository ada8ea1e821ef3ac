/*
 * Uses the owning Shell's index to pick a bag item and hands it to a BoundedItemAdder for the
 * shell's host. An index outside the bag does nothing.
 */
package unnamed;

/** "Bỏ vào" of PagesTask: puts the selected bag item into the host (at most 12, see BoundedItemAdder). */
final class CartTask implements Task2 {
    private final PagesTask task;

    CartTask(PagesTask task) {
        this.task = task;
    }

    public final void run() {
        Shell shell = task.owner;
        if (shell.index >= 0 && shell.index < Dialogs.session.bag.items.size()) {
            new BoundedItemAdder(shell.host, (Item) Dialogs.session.bag.items.elementAt(shell.index)).run();
        }
    }
}
