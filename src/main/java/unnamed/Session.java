/*
 * Keeps the latest session reachable through the static active field and Dialogs: the constructor
 * registers it, current() reads it back, and close() clears active only while it still points
 * here. Player and bag come from Game when the session is built, and requests go out through the
 * shared Service. The menus list is static, so it outlives any one session.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Vector;

/** The player's session with the server: holds references to the one game state, never copies. */
final class Session {

    static Session active;
    static Hashtable cache;
    /** The menus of the session's open lists (each a Vector of items). */
    static Vector menus = new Vector();

    /** The one game state: the player and the bag. */
    final Player player = Game.player;
    final Inventory bag = Game.bag;
    /** What the player can pick up (ItemPickupHandler), as the server's state lists it; not the bag. */
    final Vector items = new Vector();
    Connection client;
    final Service service = Service.get();
    final Settings settings;
    /** The loading display. */
    final LoadingDisplay display = LoadingDisplay.instance;
    SessionState state;
    Controller listener;
    Controller handler;
    Task2 callback;
    Channel channel;
    LoadingDialog activeDialog;
    /** The shared worker (the inlay's Runner starts it). */
    Worker worker = Worker.instance();
    Hashtable store = new Hashtable();
    final Vector pending = new Vector();
    final Vector queue = new Vector();
    /** Open chat tabs. */
    final Vector tabs = new Vector();
    boolean closed;
    boolean paused;
    int count;
    int mode = 1;

    /**
     * The newest session replaces the older one in all three static pointers.
     */
    Session(Settings settings, Controller controller) {
        this.settings = settings;
        this.state = settings.initialState;
        this.listener = controller;
        this.handler = controller;
        active = this;
        Dialogs.session = this;
        Dialogs.instance = this;
    }

    /**
     * Falls back to Dialogs.session once close() has cleared active.
     */
    static Session current() {
        return active != null ? active : Dialogs.session;
    }

    /**
     * Vector.indexOf compares with equals, so a distinct list with equal contents that was added
     * earlier is found first; the result is -1 when none matches.
     */
    static int menuIndex(Vector items) {
        return menus.indexOf(items);
    }

    static int tabCount(Session session) {
        return session.tabs.size();
    }

    /** Queues the names to send; null clears what is queued. */
    static void dispatch(Session session, String[] names) {
        // Names are appended in order with duplicates kept; an empty array changes nothing.
        if (names == null) {
            session.pending.removeAllElements();
            return;
        }
        for (int i = 0; i < names.length; i++) {
            session.pending.addElement(names[i]);
        }
    }

    /** Adds a list of menus; null drops the session's menus. */
    static void dispatchAll(Session session, Vector list) {
        // Null clears the static menus shared by every session plus this session's tabs, but
        // leaves pending as it is.
        if (list == null) {
            menus.removeAllElements();
            session.tabs.removeAllElements();
            return;
        }
        // Appends the elements, not the list itself: on empty menus, dispatchAll(s, [a, b]) makes
        // menuIndex(b) return 1.
        for (int i = 0; i < list.size(); i++) {
            menus.addElement(list.elementAt(i));
        }
    }

    /** Sends an action on a handle (the target is the session's channel when none is given). */
    final void dispatch(Channel target, byte action, int handle) {
        // With both target and channel null, id 0 is sent.
        Channel to = target != null ? target : channel;
        service.send(to != null ? to.id : 0, action, handle, 0);
    }

    final void sendItems(int mode, Vector items) {
        service.sendItems(mode, items);
    }

    /** Pays the trip at that position of the Xa Phu list to the place, and asks the server for it. */
    final void purchase(int place, int index) {
        // The fare leaves the player's xu before the request is sent.
        player.xu -= LedgerStore.fare(index);
        service.purchase(place, index);
    }

    /** Connects and logs in; the game screen shows when the login state arrives. */
    final void show() {
        new ConnectionSettings(settings).connect();
    }

    /** Clears what a screen left behind before a new dialog opens. */
    final void prepare() {
        activeDialog = null;
        callback = null;
        paused = false;
    }

    final void reset() {
        // state goes back to the same initialState object, so anything written to its fields
        // stays.
        store = new Hashtable();
        state = settings.initialState;
        channel = null;
    }

    final void close() {
        closed = true;
        if (client != null) {
            client.close();
        }
        if (active == this) {
            active = null;
        }
    }
}
