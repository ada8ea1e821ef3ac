package unnamed;

import java.util.Vector;

final class ItemTask implements Task2
{
    private final Vector items;

    ItemTask(final MainScreen ms, final Vector items) {
        // Holds the caller's vector itself, so later changes show on the next run.
        this.items = items;
    }

    public final void run() {
        Application.display.showItems(this.items, 0);
    }
}
