package unnamed;

final class ResourceLoader implements Task {
    private final Item item;

    /**
     * A null item is accepted here but makes run throw NullPointerException.
     */
    ResourceLoader(Context context, Item item) {
        this.item = item;
    }

    // Hands the item's payload to the current environment under code 12.
    public final void run() {
        Service.get().send(12, item.payload);
    }
}
