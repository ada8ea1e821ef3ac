/*
 * Running this Task2 shuts down the app by calling notifyDestroyed on the shared GameMidlet
 * instance.
 */
package unnamed;

import game.GameMidlet;

final class ExitHandler implements Task2 {
    /**
     * The settings argument is not used.
     */
    ExitHandler(ConnectionSettings settings) {
    }
    
    public final void run() {
        GameMidlet.instance.notifyDestroyed();
    }
}
