package unnamed;

import game.GameMidlet;

final class ResourceLoader implements Runnable {
    private final String resourceName;
    private final String resourcePath;

    ResourceLoader(Task task, String name, String resourcePath) {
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
        Engine.getCanvas().flush();
        Engine.getCanvas().load(resourceName, resourcePath, GameMidlet.config);
        // Cleared only once load returns normally.
        Flags.active = false;
    }
}
