/*
 * Reads the server address, login name and banner from MIDlet properties, falling back to system
 * properties. The constructor runs refresh, so the fields are set as soon as the object exists.
 */
package unnamed;

import game.GameMidlet;
import javax.microedition.midlet.MIDlet;

/** The game's settings: the server's address ("game.server", host:port) and the login name ("game.user"). */
public final class Settings {

    static final String SERVER = "game.server";
    static final String USER = "game.user";
    static final int DEFAULT_PORT = 19128;

    private final MIDlet midlet;
    String host;
    int port;
    String user;
    /** How far the game data has loaded, 0 to 100. */
    int level;
    /** The banner text ("game.banner"), empty for none. */
    String banner;
    /** The network chosen under "Trạng thái kết nối": Wifi, else GPRS. */
    boolean wifi;
    final SessionState initialState = new SessionState();

    public Settings(MIDlet midlet) {
        this.midlet = midlet;
        refresh();
    }

    static Settings get() {
        return GameMidlet.config;
    }

    /** A MIDlet property, else the system property of that name. */
    private String property(String name) {
        String value = midlet != null ? midlet.getAppProperty(name) : null;
        return value != null ? value : System.getProperty(name);
    }

    /** Reads the settings again. */
    final void refresh() {
        String server = property(SERVER);
        // host and port go back to their defaults on every refresh, so a property removed since
        // the last read no longer applies.
        host = "localhost";
        port = DEFAULT_PORT;
        if (server != null && server.trim().length() > 0) {
            server = server.trim();
            // Splits at the last colon: "host:8080" gives host "host" and port 8080. A value
            // without a colon keeps the default port, and "host:" throws NumberFormatException
            // from parseInt("").
            int colon = server.lastIndexOf(':');
            if (colon < 0) {
                host = server;
            } else {
                host = server.substring(0, colon);
                port = Integer.parseInt(server.substring(colon + 1));
            }
        }
        // A missing user or banner becomes an empty string; level and wifi are not touched by
        // refresh.
        user = property(USER);
        if (user == null) {
            user = "";
        }
        banner = property("game.banner");
        if (banner == null) {
            banner = "";
        }
    }
}
