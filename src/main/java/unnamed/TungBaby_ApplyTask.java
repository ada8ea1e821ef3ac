package unnamed;

final class TungBaby_ApplyTask implements Task2 {

	private Context baby;
	private final Item source;
	private final int factor;


	TungBaby_ApplyTask(Context baby, Item source, int factor) {
		this.baby = baby;
		this.source = source;
		this.factor = factor;
	}

	/**
	 * baby.columns must be nonzero; e.g. factor 6 with 4 columns gives offset 36,18.
	 */
	@Override
	public final void run() {
		// column and row of the index, each cell 18 units wide
		Context.apply(baby,source,baby.target,factor%baby.columns*18,factor/baby.columns*18);

	}
}
