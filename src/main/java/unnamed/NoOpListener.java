package unnamed;

// Listener that does nothing.
final class NoOpListener implements Task2 {

    /**
     * The host is not kept, and run has no effect.
     */
    NoOpListener(ContentHost host) {
    }

    public final void run() {
    }
}
