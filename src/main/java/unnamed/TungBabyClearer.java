/*
 * Releasable task whose run clears the held baby's storage with byte zero, then nulls the shared
 * Dialogs cache.
 */
package unnamed;

final class TungBabyClearer implements Releasable {
	private Baby baby;

	TungBabyClearer(Baby baby) {
		this.baby = baby;
	}

	public final void run() {
		baby.storage.clear((byte) 0);
		Dialogs.cache = null;
	}
}
