package unnamed;

final class Runner implements Task {
	private Session session;
	/** Cells per row of the inlay panel (the context in use). */
	int columns = Context.WIDTH / Context.CELL;

	Runner(Session session) {
		this.session = session;
	}

	/** Puts the value on the inlay panel (the context in use, if any) at (x, y). */
	static void place(Runner runner, Object value, int x, int y) {
		if (Context.current != null) {
			Context.place(Context.current, value, x, y);
		}
	}

	public final void run() {
		// Worker starts before the ready flag and status label are set.
		session.worker.start(0);
		Context.ready = true;
		Context.state().label = "Khảm";
	}

}
