/*
 * Runs the start-up sequence on its own thread. After a short pause it shows the loading screen,
 * sets up dialogs and loads the named resource through Engine. It then marks loading done, shows a
 * new session and turns on the Controller's dispatching. stop closes the current session, if any,
 * and stops the Controller.
 */
package unnamed;

import game.GameMidlet;

public final class GameLoader implements Runnable {
    private final String resourceName;
    private final String resourcePath;

    /**
     * The task argument is not kept.
     */
    public GameLoader(Task task, String name, String resourcePath) {
        resourceName = name;
        this.resourcePath = resourcePath;
    }

    public final void run() {
        try {
            // An interrupt only cuts this half-second pause short; loading still goes ahead.
            Thread.sleep(500L);
        } catch (InterruptedException ex) {
            // Ignore
        }
        
        Screen.current = Assets.loading;
        Dialogs.init();
        Engine.get().flush();
        Engine.get().load(resourceName, resourcePath, GameMidlet.config);
        // Cleared only once load returns normally.
        Flags.active = false;
        Dialogs.loaded = true;
        Sessions.create().show();
        // Dispatching is switched on last, after both flags are set and the session is shown.
        Controller.getInstance().dispatching = true;
    }

    /** Ends the session and the message queue. */
    public static void stop() {
        Session session = Session.current();
        if (session != null) {
            session.close();
        }
        Controller.getInstance().running = false;
    }
}
