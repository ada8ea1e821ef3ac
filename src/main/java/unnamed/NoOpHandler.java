package unnamed;

final class NoOpHandler implements Task2 {
    NoOpHandler(SessionOptions options) {
    }
    
    /**
     * Does nothing, so exit through this handler keeps the app running.
     */
    public final void run() {
    }
}
