/*
 * Starts the game once. The first startApp records the MIDlet, loads the settings, shows a new
 * GameCanvas and starts a GameLoader thread. destroyApp stops the loader.
 */
package game;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import unnamed.GameLoader;
import unnamed.Settings;

/** The MIDlet: puts the game canvas up and starts the loader, which connects and logs in. */
public final class GameMidlet extends MIDlet {

    public static GameMidlet instance;
    public static Settings config;

    protected void startApp() {
        // startApp also runs again after a pause, and this guard keeps it from building a second
        // canvas and loader.
        if (instance != null) {
            return;
        }
        instance = this;
        config = new Settings(this);
        Display.getDisplay(this).setCurrent(new GameCanvas());
        new Thread(new GameLoader(null, "items", "/items.txt")).start();
    }

    protected void pauseApp() {
        // Nothing to pause: the connection and the game state stay as they are.
    }

    protected void destroyApp(boolean unconditional) {
        GameLoader.stop();
    }
}
