package unnamed;

final class TungBabyClearer implements TungBabyReleasable {
	private TungBabyBaby baby;

	TungBabyClearer(TungBabyBaby baby) {
		this.baby = baby;
	}

	public final void release() {
		baby.storage.clear((byte) 0);
		// Static field, so this clears the cache shared by every instance.
		TungBabyCacheHolder.cached = null;
	}
}
