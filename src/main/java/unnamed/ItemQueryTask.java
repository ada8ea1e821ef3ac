/*
 * Each run sends command 14 with the item's id through the service; the context argument is not
 * stored.
 */
package unnamed;

final class ItemQueryTask implements Task2 {
    /**
     * Fixed at construction, so every run queries with this same item.
     */
    private final Item item;

    ItemQueryTask(Context context,
            Item item) {
        this.item = item;
    }

    public final void run() {
        Service.get()
              .send(14,
                            item.id);
    }
}
