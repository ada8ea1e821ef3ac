/*
 * Releases an item's map object when work is pending and its kind or state calls for it. When the
 * dialogs are loaded, it first sets the object's size to 5.
 */
package unnamed;

final class ItemReleaseTask implements Task2 {
    private Item item;

    ItemReleaseTask(final Item item) {
        this.item = item;
    }

    public final void run() {
        // The size is set before any check, so it changes even when nothing is released.
        if (Dialogs.loaded) {
            this.item.inner.size = 5;
        }

        // With pending work, a kind-1 item outside state 6 is released and returns early, so the
        // block below cannot release it again.
        if (Host.pending.size() > 0) {
            if (this.item.inner.kind == 1) {
                if (this.item.inner.state != 6) {
                    this.item.inner.release();
                    return;
                }
            }
        }

        // State 6 releases any kind, so a kind-1 item is always released while work is pending.
        if (Host.pending.size() > 0) {
            if (this.item.inner.state == 6) {
                this.item.inner.release();
            }
        }
    }
}
