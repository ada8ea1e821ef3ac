/*
 * Resets the host given at construction, then calls Dialogs.closeAll.
 */
package unnamed;

final class ResetCommand implements Command {
	
	private Host host;
	
	ResetCommand(Host host) {
		this.host = host;
	}

	@Override
	public final void run() {
		host.reset();
		Dialogs.closeAll();
	}

}
