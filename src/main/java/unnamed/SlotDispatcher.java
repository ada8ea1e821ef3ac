/*
 * When run, dispatches its fixed slot with a second argument of zero through the host's
 * dispatcher, then calls Dialogs.show().
 */
package unnamed;

final class SlotDispatcher implements DeferredAction {
    private DialogHost host;
    private final int slot;

    SlotDispatcher(
            DialogHost host,
            int slot
    ) {
        this.host = host;
        this.slot = slot;
    }

    @Override
    public final void run() {
        host.dispatcher.dispatch(this.slot, 0);
        // Reached only if dispatch returns normally; an exception from dispatch skips it.
        Dialogs.show();
    }
}
