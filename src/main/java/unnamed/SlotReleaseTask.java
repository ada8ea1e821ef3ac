/*
 * Runs as a task that closes the current dialog, selects the slot in the store, removes the slot's
 * entry at its current position, and then resets that slot's state.
 */
package unnamed;

final class SlotReleaseTask implements Task {
    private Slots slots;
    private final int index;

    SlotReleaseTask(Slots slots, int index) {
        this.slots = slots;
        this.index = index;
    }

    public final void run() {
        Dialogs.dismiss();
        Store.get().select(index);
        // remove the entry at the slot's current position
        this.slots.slot.entries.removeElementAt(
                this.slots.slot.position);
        Dialogs.slotStates[index] = 0;
        Dialogs.active = null;
    }
}
