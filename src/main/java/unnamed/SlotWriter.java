package unnamed;

final class SlotWriter implements Task {

    private Holder holder;

    private final boolean primary;

    private final int slot, value;

    SlotWriter(Holder holder, boolean primary, int slot, int value) {
        this.holder = holder;
        this.primary = primary;
        this.slot = slot;
        this.value = value;
    }

    @Override
    public final void run() {
        if (primary) {
            // The table lookup below indexes by selector, so primary writes go to row 1 and others
            // to row 0.
            Registers.selector = 1;
            holder.first[slot] = value;
        } else {
            Registers.selector = 0;
            holder.second[slot] = value;
        }
        Channels.table[Registers.selector][slot].submit(value, primary);
        Service.get().flush();
        // Every run leaves selector at 0, whichever branch ran.
        Registers.selector = 0;
    }
}
