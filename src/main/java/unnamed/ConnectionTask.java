/*
 * Wraps a ConnectionSettings as a Task2, so run calls connect on it.
 */
package unnamed;

final class ConnectionTask implements Task2 {
	private ConnectionSettings settings;

	ConnectionTask(ConnectionSettings s) {
		settings = s;
	}
	
	public final void run() {
		settings.connect();
	}
}
