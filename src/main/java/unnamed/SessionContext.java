/*
 * Copies the session's state reference once; a later reassignment of session.state is not seen
 * here.
 */
package unnamed;

/** The session a cleaner works on, by its state. */
final class SessionContext {

    final SessionState state;

    SessionContext(Session session) {
        this.state = session.state;
    }
}
