/*
 * Task that starts the host's handler, then stops the host and marks it not running.
 */
package unnamed;

final class WorkerHandler implements Task2 {
    private ContentHost contentHost;

    WorkerHandler(ContentHost contentHost) {
        this.contentHost = contentHost;
    }

    public final void run() {
        contentHost.handler.start();
        contentHost.stop();
        contentHost.running = false;
    }
}
