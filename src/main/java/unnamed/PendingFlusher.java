/*
 * Task2 that asks the shared Service to flush whenever the host's queue is non-empty at run time.
 */
package unnamed;

final class PendingFlusher implements Task2 {

    public static String[] NAMES = {"a",
            "b", "c", "16", "e", "f", "g", "h", "i", "j", "k"};
    private Host host;

    PendingFlusher(Host host) {
        this.host = host;

    }

    @Override
    public final void run() {
        // An empty queue skips the flush call entirely.
        if (host.queue.size() > 0) {
            Service.get().flush();
        }
    }
}
