package unnamed;

final class ValueRelay implements RelayTask {
    private final Item item;

    // The owner argument is accepted but not kept.
    ValueRelay(Owner owner, Item item) {
        this.item = item;
    }

    @Override
    public final void run() {
        // Reads item.value when it runs, not when constructed.
        Service.get().send(12, item.value);
    }
}
