package unnamed;

final class Runner implements Task {
	private Session session;

	Runner(Session session) {
		this.session = session;
	}

	public final void run() {
		// Worker starts before the ready flag and status label are set.
		session.worker.start(0);
		Context.ready = true;
		Context.getStatus().label = "Khảm";
	}

}
