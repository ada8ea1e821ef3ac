package unnamed;

final class NoOpHandler implements Task2 {
    NoOpHandler(SessionOptions options) {
    }
    
    /**
     * Does nothing, so running this handler keeps the app running.
     */
    public final void run() {
    }
}
