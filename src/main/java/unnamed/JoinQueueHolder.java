package unnamed;

final class JoinQueueHolder implements Releasable {
    private JoinTask queue;

    JoinQueueHolder(final JoinTask queue) {
        this.queue = queue;
    }

    public final void run() {
        Session.current().sendItems(1, this.queue.context.items);
        Dialogs.show("\u0110ang h\u1ee3p..", false);
        
        // Cleared only after sendItems has been called with the queued items.
        this.queue.context.items.removeAllElements();
    }
}
