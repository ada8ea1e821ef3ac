/*
 * Shows a fixed prompt through Dialogs in the owner's context, passing this task to both the
 * positive and negative listeners.
 */
package unnamed;

final class PromptDialog implements Task2 {
	final Owner owner;

	PromptDialog(Owner owner) {
		this.owner = owner;
	}
	
	@Override
	public final void run() {
		Dialogs.show(
			"B\u1ea1n c\u00f3 mu\u1ed1n m\u1edf h\u1ebft kh\u00f4ng? ",
			owner.context,
			new PositiveListener(this),
			new NegativeListener(this)
		);
	}
}
