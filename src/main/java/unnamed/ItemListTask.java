/*
 * Each run opens the shared menu on the given entries with the first one chosen; the screen
 * argument is not used.
 */
package unnamed;

import java.util.Vector;

final class ItemListTask implements Task2
{
    private final Vector items;

    ItemListTask(final Screen screen, final Vector items) {
        // Holds the caller's vector itself, so later changes show on the next run.
        this.items = items;
    }

    public final void run() {
        Dialogs.menuHost.show(this.items, 0);
    }
}
