package unnamed;

// Listener that does nothing.
final class NoOpListener implements Task2 {

    /**
     * The controller is not kept, and run has no effect.
     */
    NoOpListener(ContentHost controller) {
    }

    public final void run() {
    }
}
