/*
 * Task that, when run, clears the static Game instance and empties the item store it was given.
 */
package unnamed;

final class ResettableHolder implements Task {
    private ItemStore store;

    ResettableHolder(ItemStore store) {
        this.store = store;
    }

    public final void run() {
        Game.instance.clear();
        store.count = 0;
        store.items.removeAllElements();
    }
}
