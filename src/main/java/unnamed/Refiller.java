package unnamed;

/**
 * Puts a copy of a slot's value back into the ready pool and drops the
 * slot from the active list once its credits run out.
 */
final class Refiller implements Releasable {
    private Context context;
    private final Slot item;

    Refiller(Context context, Slot item) {
        this.context = context;
        this.item = item;
    }

    /**
     * When five or more cells are ready, nothing changes: credits are not spent and the slot stays
     * active.
     */
    public final void run() {
        // Limit the number of cells in the reuse pool.
        if (context.holders.size() < 5) {
            if (--item.credits <= 0) {
                context.active.removeElement(item);
            }
            // A copy is pooled even when the slot was just removed.
            CellHolder holder = new CellHolder(item.owner);
            holder.value = item.value;
            context.holders.addElement(holder);
        }
    }
}
