/*
 * Stops the content host, flushes the Service instance, and only then clears the host's running
 * flag.
 */
package unnamed;

final class ShutdownController implements Task2 {

	private ContentHost contentHost;

	ShutdownController(ContentHost host) {
		contentHost = host;
	}

	public final void run() {
		contentHost.stop();
		Service.get().flush();
		contentHost.running = false;
	}

}
