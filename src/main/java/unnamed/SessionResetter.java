package unnamed;

/*
 * Closes the session if it is marked closed; otherwise clears its pending
 * work and shared state and puts it back into its initial mode.
 */
final class SessionResetter implements Task2 {

	private Session session;

	SessionResetter(Session session) {
		this.session = session;
	}
	
	public final void run() {

		// A closed session is only closed and returns at once; none of the clearing below runs for
		// it.
		if (session.closed) {
			session.close();
			return;
		}

		session.pending.removeAllElements();

		session.callback = null;

		// Read before reset() runs, so the shared cache gets the store reference the session held
		// beforehand.
		Session.cache = session.store;

		session.reset();

		Dialogs.cache.flush();

		session.queue.removeAllElements();

		Session.dispatch(session, null);
		Session.dispatchAll(session, null);

		session.handler = null;

		Session.active = null;

		session.count = 0;
		session.mode = 1;
		session.paused = false;
	}
}
