/*
 * A Task2 that nulls Dialogs.cache when run; the owner passed to the constructor is not kept.
 */
package unnamed;

final class DialogCacheClearer implements Task2 {

	DialogCacheClearer(Owner owner) {
	}

	public final void run() {
		// Clears the static field, so every later reader of Dialogs.cache sees null.
		Dialogs.cache = null;
	}
}
