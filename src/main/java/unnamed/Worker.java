/*
 * A Worker keeps one Task2 action and runs it in one of three ways: now through execute, on a new
 * thread after a delay through start, or through dispatch. Dispatch stores the id as the request
 * and, if the callback is a Task2, first makes it the action. The shared worker is created on
 * first use. Tasks from runnableFor dispatch a null callback to it, so they only record the token
 * and run its current action.
 */
package unnamed;

/**
 * Runs one piece of work, its action, when asked; the shared worker also takes
 * the requests that are dispatched to it with the callback to run for them.
 */
final class Worker {

	private static Worker shared;

	Task2 action;
	Object request;
	/** The panel whose size the worker's grid follows, and where the grid is queued. */
	final Context metrics;
	Scheduler scheduler = Scheduler.get();

	Worker() {
		metrics = new Context();
	}

	/** The worker of a panel. */
	Worker(Context panel) {
		metrics = panel;
	}

	static Worker instance() {
		if (shared == null) {
			shared = new Worker();
		}
		return shared;
	}

	/** Runs the action, when one is set. */
	final void execute() {
		if (action != null) {
			action.run();
		}
	}

	static void execute(Worker w) {
		w.execute();
	}

	/** Runs the action with the flags as its request. */
	final void execute(int flags, byte mode, boolean wait) {
		request = new Integer(flags);
		execute();
	}

	static void perform(Worker w) {
		w.execute();
	}

	/** Runs the action on a thread of its own after delay ms. */
	final void start(final int delay) {
		new Thread() {
			public void run() {
				try {
					Thread.sleep(delay);
				} catch (InterruptedException e) {
					// An interrupt during the sleep ends the thread without running the action.
					return;
				}
				execute();
			}
		}.start();
	}

	/** Takes the request id and its callback, then runs it. */
	final void dispatch(int id, Object callback) {
		request = new Integer(id);
		if (callback instanceof Task2) {
			action = (Task2) callback;
		}
		execute();
	}

	/** The work for a token: dispatching it to the shared worker. */
	static Task2 runnableFor(final int token) {
		return new Task2() {
			public void run() {
				instance().dispatch(token, null);
			}
		};
	}
}
