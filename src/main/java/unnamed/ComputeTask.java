/*
 * Runs the worker reached through payload.inner.owner.controller, then repaints the dialogs.
 */
package unnamed;

/**
 * Task that triggers a computation reachable from its payload and then updates the dialogs.
 */
final class ComputeTask implements Task2 {
	/**
	 * Payload the task works on.
	 */
	private Payload payload;
	
	/**
	 * Constructs a new task.
	 * @param payload the payload the task works on
	 */
	ComputeTask(Payload payload) {
		this.payload = payload;
	}
	
	@Override
	public final void run() {
		// Every link in this chain must be non-null, or the call throws before the repaint.
		payload.inner.owner.controller.worker.execute();
		// Runs only after compute() returns, so an exception thrown there skips the dialog update.
		Dialogs.repaint();
	}
}
