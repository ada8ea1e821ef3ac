/*
 * connect closes any old connection, shows the splash, then opens the new one on its own thread,
 * so the blocking open and the login run off the caller's thread. run stores the connection in the
 * session, numbers it and sends the login. Any failure resets the number to -1 and shows the
 * exception text.
 */
package unnamed;

/** Connects to the server named by the settings and logs in; "Xin chờ" shows meanwhile. */
final class ConnectionSettings implements Runnable {

    /** The number of the open connection, -1 while none is open. */
    static int id = -1;
    private static int opened;

    private final Settings settings;

    ConnectionSettings(Settings settings) {
        this.settings = settings;
    }

    final void connect() {
        Session session = Dialogs.session;
        if (session.client != null) {
            session.client.close();
        }
        new SplashScreen(session).run();
        new Thread(this).start();
    }

    public final void run() {
        Session session = Dialogs.session;
        Connection connection = new Connection(Controller.getInstance().queue);
        try {
            connection.open(settings.host, settings.port);
            session.client = connection;
            session.closed = false;
            // Numbers count up from 0: the first successful open gets 0 and the second gets 1,
            // even with failures in between.
            id = opened++;
            Service.get().login(settings.user);
        } catch (Exception e) {
            id = -1;
            Dialogs.showMessage(e.toString());
        }
    }
}
