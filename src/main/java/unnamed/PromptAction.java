/*
 * Asks the user to confirm, passing a SecondStep built from this command.
 */
package unnamed;

final class PromptAction implements Command {
		
	PromptAction(Host host) {}
	
	@Override
	public final void run() {
		Dialogs.confirm("Bạn muốn bỏ đồ thời trang vào rương không ?", new SecondStep(this));
	}
}
