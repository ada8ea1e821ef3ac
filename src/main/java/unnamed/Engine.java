/*
 * The single Engine instance is built eagerly. It sends device codes through the shared request
 * sender and its own timer, and repaints the canvas through Dialogs. load refreshes the settings,
 * loads the item catalog once, then shows a fixed level on the loading display.
 */
package unnamed;

import java.util.Timer;
import java.util.Vector;

/** The game engine: loads the game data, repaints the canvas, sends its devices' states to the server. */
final class Engine {

    static final Engine instance = new Engine();

    final Service dispatcher = Service.get();
    final Device primary = new Device();
    final Device secondary = new Device();
    private final Timer timer = new Timer();

    static Engine get() {
        return instance;
    }

    static Session getSession() {
        return Session.current();
    }

    /** Repaints the game canvas. */
    final void flush() {
        if (Dialogs.canvas != null) {
            Dialogs.canvas.repaint();
        }
    }

    /** Loads the game data (the item catalog, the resource path names it) and reads the settings again. */
    final void load(String name, String path, Settings settings) {
        settings.refresh();
        // The catalog loads only while it has no entries, so later calls skip it.
        if (ItemCatalog.entries.length == 0) {
            ItemCatalog.load();
        }
        // The level is always set to 100 after loading and then passed to the loading display.
        settings.level = 100;
        LoadingDisplay.instance.setLevel(settings.level);
    }

    static void refresh() {
        instance.flush();
    }

    /** Sends the device's code after delay ms. */
    static void post(Device device, int code, long delay) {
        // The device's state changes at once; only the send waits for the delay, on the engine's
        // timer.
        device.state = code;
        Host.postDelayed(instance.timer, new CodeTask(null, code), delay);
    }

    /** Sends the device's state now, with the codes listed. */
    static void report(Engine engine, int state, Vector codes) {
        // The state is appended to the caller's vector, so the vector grows by one on each call
        // and the state is sent last.
        codes.addElement(new Integer(state));
        for (int i = 0; i < codes.size(); i++) {
            // Each code is cast to short, keeping its low 16 bits: 70000 goes out as 4464.
            engine.dispatcher.send((short) ((Integer) codes.elementAt(i)).intValue());
        }
    }
}
