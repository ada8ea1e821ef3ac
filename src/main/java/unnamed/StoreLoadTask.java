/*
 * Rereads the settings from the properties, then repaints the dialogs.
 */
package unnamed;

final class StoreLoadTask implements Task2 {

	private BabyHolder holder;

	StoreLoadTask(final BabyHolder babyHolder) {
		holder = babyHolder;
	}

	public final void run() {
		Settings.get().refresh();
		// Runs after the load so dialogs show the newly loaded store.
		Dialogs.repaint();
	}
}
