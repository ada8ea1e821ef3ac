/*
 * Task that sets a baby's view state, clears the static selection, then repaints.
 */
package unnamed;

final class BabyHandler implements Task2 {

	private Baby baby;

	BabyHandler(Baby baby) {
		this.baby = baby;
	}
	
	public final void run() {
			baby.view.setState(3);
			Baby.selected = null;
			Dialogs.repaint();
	}

}
