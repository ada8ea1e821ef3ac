package unnamed;

final class SlotReleaser implements ScheduledTask {
    private Pool owner;
    /**
     * Fixed at construction, so every run reschedules the same slot's entry.
     */
    private final int slot;

    SlotReleaser(Pool owner, int slot) {
        this.owner = owner;
        this.slot = slot;
    }

    @Override
    public final void run() {
        // Hands the slot's registry entry to the pool with a fixed delay of 500
        Pool.schedule(owner.timer, Registry.lookup(slot), 500);
    }
}
