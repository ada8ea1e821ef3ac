/*
 * Sends the join task's context items to the current session, shows a message, then clears those
 * items.
 */
package unnamed;

final class JoinQueueHolder implements Releasable {
    private JoinTask task;

    JoinQueueHolder(final JoinTask task) {
        this.task = task;
    }

    public final void run() {
        Session.current().sendItems(1, this.task.context.items);
        Dialogs.showMessage("\u0110ang h\u1ee3p..", false);
        
        // Emptied only after sendItems has been called with the full list.
        this.task.context.items.removeAllElements();
    }
}
