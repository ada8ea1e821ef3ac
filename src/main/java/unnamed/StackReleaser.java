package unnamed;

final class StackReleaser implements Task2 {
    private Pool pool;

    StackReleaser(Pool pool) {
        this.pool = pool;
    }

    public final void run() {
        // Dispatch the current entry's handle, drop it and step the shared index back (never below 0)
        Engine.getSession().dispatch(null, (byte) 2, ((Frame) pool.items.elementAt(Pool.index)).handle);
        // Later entries shift down one slot.
        pool.items.removeElementAt(Pool.index);
        Pool.index--;
        // Removing entry 0 would leave index at -1, which elementAt rejects.
        if (Pool.index < 0)
            Pool.index = 0;
    }

}
