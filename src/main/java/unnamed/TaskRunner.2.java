package unnamed;

final class TaskRunner implements Task2 {

	private BabyHolder holder;

	TaskRunner(final BabyHolder babyHolder) {
		holder = babyHolder;
	}

	public final void run() {
		holder.settings.data.store.load();
		// Runs after the load so dialogs show the newly loaded store.
		Dialogs.refresh();
	}
}
