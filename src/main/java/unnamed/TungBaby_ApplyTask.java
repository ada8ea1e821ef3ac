package unnamed;

final class TungBaby_ApplyTask implements Task2 {

	private Context baby;
	private final Item source;
	private final int cell;


	TungBaby_ApplyTask(Context baby, Item source, int cell) {
		this.baby = baby;
		this.source = source;
		this.cell = cell;
	}

	/**
	 * baby.columns must be nonzero; e.g. cell 6 with 4 columns gives offset 36,18.
	 */
	@Override
	public final void run() {
		// column and row of the index, each cell 18 units wide
		Context.apply(baby,source,baby.target,cell%baby.columns*Context.CELL,cell/baby.columns*Context.CELL);

	}
}
