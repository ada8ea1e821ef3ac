package unnamed;

final class TungBabyClearer implements Releasable {
	private TungBabyBaby baby;

	TungBabyClearer(TungBabyBaby baby) {
		this.baby = baby;
	}

	public final void run() {
		baby.storage.clear((byte) 0);
		// Static field, so this clears the cache shared by every instance.
		TungBabyCacheHolder.cached = null;
	}
}
