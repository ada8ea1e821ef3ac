package unnamed;

final class NoOpHandler implements Task2 {
    NoOpHandler(SessionOptions o) {
    }
    
    /**
     * Does nothing, so exit through this handler keeps the app running.
     */
    public final void run() {
    }
}
