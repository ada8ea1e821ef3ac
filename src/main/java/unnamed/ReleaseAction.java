package unnamed;

 final class ReleaseAction implements Action {



	private Session session;


	ReleaseAction(Session session) {
		this.session = session;

	}


	// Resets the session to its initial state and notifies the listener.
	public final void run() {
        Dialogs.closeAll();
		session.state = session.settings.initialState;
		// State is assigned first, so the listener already sees the reset state.
		session.listener.onStateChanged(session.settings.initialState, (byte) 0);
	}
}
