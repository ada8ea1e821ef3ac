package unnamed;

final class Releaser implements SimpleTask {
    private Store store;

    Releaser(Store store) {
        this.store = store;
    }

    // Drains the store's inner data through the static helper on Store.
    public final void run() {
        // Throws NullPointerException when the store or its inner is null.
        Store.drain(this.store.inner.data, this.store.inner);
    }
}
