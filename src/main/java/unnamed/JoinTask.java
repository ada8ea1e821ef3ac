/*
 * Runs a guarded action: with fewer than three context items it shows a message and stops;
 * otherwise it asks for confirmation showing the formatted cost, passing a JoinQueueHolder built
 * from this task.
 */
package unnamed;

final class JoinTask
implements Task {
    final Context context;

    JoinTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        // For example, two items fail this check and only show the message; three or more go on to
        // the confirmation.
        if (this.context.items.size() < 3) {
            Dialogs.showMessage("B\u1ea1n ph\u1ea3i \u00e9p \u00edt nh\u1ea5t 3 v\u1eadt ph\u1ea9m.");
          return;
        } else {
            Dialogs.confirm("B\u1ea1n ph\u1ea3i m\u1ea5t " + Dialogs.amount(this.context.cost) + "Xu \u0111\u1ec3 h\u1ee3p.", new JoinQueueHolder(this));
        }
    }
}
