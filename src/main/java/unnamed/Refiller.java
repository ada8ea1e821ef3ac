package unnamed;

/**
 * Puts a copy of a slot's value back into the ready pool and drops the
 * slot from the active list once its credits run out.
 */
final class Refiller implements Releasable {
    private Context context;
    private final Slot slot;

    Refiller(Context context, Slot slot) {
        this.context = context;
        this.slot = slot;
    }

    /**
     * When five or more cells are ready, nothing changes: credits are not spent and the slot stays
     * active.
     */
    public final void run() {
        // Limit the number of cells in the reuse pool.
        if (context.holders.size() < 5) {
            if (--slot.credits <= 0) {
                context.active.removeElement(slot);
            }
            // A copy is pooled even when the slot was just removed.
            CellHolder holder = new CellHolder(slot.owner);
            holder.value = slot.value;
            context.holders.addElement(holder);
        }
    }
}
