/*
 * Closes the previous session before building the new one, because the constructor overwrites
 * Dialogs.session; the controller then gets the new session as its fallback.
 */
package unnamed;

/** Starts a new session: a fresh game state, then the connection and the login. */
final class Sessions {

    static Session create() {
        Session old = Dialogs.session;
        if (old != null) {
            old.close();
        }
        Controller controller = Controller.getInstance();
        Session session = new Session(Settings.get(), controller);
        controller.fallback = session;
        return session;
    }
}
