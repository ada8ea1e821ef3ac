/*
 * Wraps a Context as a SimpleTask, so each run calls its perform method.
 */
package unnamed;

/*package*/ final class DelegatingTask implements SimpleTask {
	private Context context;
	/*package*/ DelegatingTask(Context context) {
		this.context = context; 
	}
	@Override
	public final void run() {
		context.perform();
	}
}
