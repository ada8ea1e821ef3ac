/*
 * Formats the current account session's code and remaining minutes into one string and passes it
 * to Context.show with the stored context.
 */
package unnamed;

final class TimeOverlay implements Releasable {

    TimeOverlay(Context context) {
        this.context = context;
    }

    // Shows the session code and the minutes left in the session
    @Override
    public final void run() {
        if (Context.account.session != null) {
            // Elapsed time is truncated to whole minutes; for example, a limit of 60 with 150000
            // ms elapsed shows 60 - 2 = 58.
            Context.show(context, Padding.pad(Context.account.session.code, "0")
                    + Padding.pad("Còn lại: " + (Context.account.session.limit - ((System.currentTimeMillis() - Context.account.session.startTime) / 60000L)) + " phút", "0"), 80, 120);
        }
    }

    private Context context;
}
