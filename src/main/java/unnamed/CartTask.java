package unnamed;

/** "Bỏ vào" of PagesTask: puts the selected bag item into the host (at most 12, see BoundedItemAdder). */
final class CartTask implements Task2 {
    private final PagesTask task;

    CartTask(PagesTask task) {
        this.task = task;
    }

    public final void run() {
        Host host = task.owner;
        if (host.index >= 0 && host.index < Dialogs.session.items.size()) {
            new BoundedItemAdder(host, (Item) Dialogs.session.items.elementAt(host.index)).run();
        }
    }
}
