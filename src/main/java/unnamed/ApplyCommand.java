package unnamed;

final class ApplyCommand implements Command {

	ApplyCommand(Host host) {}
	
	@Override
	public final void run() {
		// The manager is looked up through Dialogs.state on each run.
		Service.get().apply(0, (byte)1);
	}

}
