package unnamed;

final class ItemTask implements Task2 {
    /**
     * Fixed at construction, so every run queries with this same item.
     */
    private final Item item;

    ItemTask(Context context,
            Item item) {
        this.item = item;
    }

    public final void run() {
        Broker.getCanvas()
              .getItems(14,
                            item.h);
    }
}
