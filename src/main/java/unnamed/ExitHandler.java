package unnamed;

import game.GameMidlet;

import javax.microedition.midlet.MIDlet;

final class ExitHandler implements Task2 {
    ExitHandler(ConnectionSettings settings) {
    }
    
    /**
     * Ends the MIDlet at once; notifyDestroyed does not call destroyApp first.
     */
    public final void run() {
        ((MIDlet) GameMidlet.instance).notifyDestroyed();
    }
}
