package unnamed;

/*package*/ final class NoOpTask implements SimpleTask {
	/*package*/ NoOpTask(Context context) {
	}
	
	/**
	 * The constructor's context is discarded, so running never has any effect.
	 */
	@Override
	public final void run() {
		//NOOP
	}
}
