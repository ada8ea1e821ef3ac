/*
 * Job that sets the shared Dialogs.current field to null when run.
 */
package unnamed;

final class SessionClearer implements Job {

    SessionClearer(BuyItemPrompt buyItemPrompt) {
    }

    public final void run() {
        Dialogs.current = null;
    }

}
