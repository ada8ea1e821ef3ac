package unnamed;

final class SessionTask implements Task2{
	private Session session;

	SessionTask(final Session session){
		this.session = session;
	}

	@Override
	public final void run(){
		// Casts the session's current state limit to int and passes it to dispatch.
		session.service.dispatch((int) session.state.limit);
	}
}
