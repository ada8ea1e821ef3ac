/*
 * Prepares a spin when run: a kind-1 item at the shared index gets the current wheel's slot reset
 * and loaded with the state's spin value, other kinds show a message, and out-of-range indexes do
 * nothing.
 */
package unnamed;

final class SpinTask implements Task2 {
	
	private GameState state;
	/**
	 * Read once at construction, so a later change to Wheel.current does not reach this task.
	 */
	private final Wheel wheel = Wheel.current;
	
	SpinTask(GameState state) {
		this.state = state;
	}

	@Override
	public final void run() {
		Item item;
		if (GameState.index < GameState.items.size() &&
				GameState.index >= 0) {
			item = (Item) GameState.items.elementAt(GameState.index);
			if (item.kind == 1) {
				wheel.getSlot().reset();
				wheel.getSlot().kind = state.spinValue;
				wheel.getSlot().target = 90;
				wheel.getSlot().spinning = false;
				return;
			} else
				Dialogs.showMessage("Vui l\u00f2ng ch\u1ecdn 1 v\u1eadt ph\u1ea9m \u0111\u1ec3 quay s\u1ed1.");
		}
	}

}
