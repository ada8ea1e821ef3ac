/*
 * Removes the context's state key from the shared service, then clears the cached active session.
 */
package unnamed;

final class SessionCleaner implements Releasable {

    private SessionContext context;

    SessionCleaner(SessionContext context) {
        this.context = context;
    }

    public final void run() {
        // A null context or state throws here, before the cached session is cleared.
        Service.get().remove(context.state.key, (byte) -1, "", 0x1);
        Session.active = null;
    }
}
