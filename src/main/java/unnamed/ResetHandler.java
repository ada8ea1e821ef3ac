package unnamed;

/**
 * Holds no state of its own; run changes only the factory passed to the constructor.
 */
final class ResetHandler implements Task2 {
	private Factory factory;

	ResetHandler(Factory factory) {
		this.factory = factory;
	}

	// Restarts the runner, drops the queued entries and clears the message and starter.
	public final void run() {
		Factory.getRunner(this.factory)
				.start();
		this.factory.entries.removeAllElements();
		Factory.setMessage(this.factory,
				null);
		Factory.setStarter(this.factory,
				null);
	}
}
