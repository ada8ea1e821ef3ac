package unnamed;

final class CacheReleaser implements Task2 {

	CacheReleaser(Owner owner) {
	}

	public final void run() {
		// Clears the static field, so every later reader of Dialogs.cache sees null.
		Dialogs.cache = null;
	}
}
