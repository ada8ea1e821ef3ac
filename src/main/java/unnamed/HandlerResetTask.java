/*
 * Clears both of the engine's handlers. When the secondary device is not busy, it then either
 * posts the code looked up for the device's state or reports that state with an empty Vector.
 */
package unnamed;

import java.util.Vector;

final class HandlerResetTask implements Task2 {
	private Engine engine;
	
	HandlerResetTask(Engine engine) {
		this.engine = engine;
	}

	/**
	 * Both handlers are cleared first, whatever the device state.
	 */
	public final void run() {
		// Clear both handlers
		engine.primary.handler = null;
		engine.secondary.handler = null;

		// Post the encoded state unless the device is busy or in one of the excluded states
		if (!engine.secondary.isBusy()
			&& (engine.secondary.getState() != 7
			 && engine.secondary.getState() != 10
			 && engine.secondary.getState() != 22
			 && engine.secondary.getState() != 31
			 && engine.secondary.getState() != 21
			 && engine.secondary.getState() != 25)) {
			// Idle in state 3 posts Codes.lookup(3) with 500; idle in state 7 reports 7 instead.
			Engine.post(engine.secondary,
				Codes.lookup(engine.secondary.getState()), 500
			);
		}
		else if (!engine.secondary.isBusy()) {
			// Reached only when idle in one of the six excluded states; a busy device gets neither
			// a post nor a report.
			Engine.report(
				engine, engine.secondary.getState(),
				new Vector()
			);
		}
	}
}
