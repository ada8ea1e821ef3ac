package unnamed;

final class NullSessionCleaner implements Releasable {

    /**
     * The context argument is not kept; run only clears the shared cached session.
     */
    NullSessionCleaner(SessionContext context) {

    }

    public final void run() {
        Session.active = null;
    }
}
