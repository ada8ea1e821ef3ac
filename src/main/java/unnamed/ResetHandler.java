package unnamed;

/**
 * Holds no state of its own; reset changes only the factory passed to the constructor.
 */
final class ResetHandler implements Task2 {
	private Factory coordinateConsumer;

	ResetHandler(Factory factory) {
		this.coordinateConsumer = factory;
	}

	// Restarts the runner, drops the queued entries and clears the message and starter.
	public final void run() {
		Factory.getRunner(this.coordinateConsumer)
				.start();
		this.coordinateConsumer.entries.removeAllElements();
		Factory.setMessage(this.coordinateConsumer,
				(String) null);
		Factory.setStarter(this.coordinateConsumer,
				(Starter) null);
	}
}
