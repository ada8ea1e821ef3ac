/*
 * Releases the stored context when run, but only while a current context is set.
 */
package unnamed;

/**当前对象处于有效状态时释放所持环境的任务.*/
final class ContextReleaseTask implements Task2 {
	private Context context;

	/**构造函数.
	 * @param aContext 要释放的环境
	 */
	ContextReleaseTask(Context aContext) {
		context = aContext;
	}

	public final void run() {
		if (Context.current != null) {
			// A token other than -1, or a slot of 0 or more, permits the release.
			if (Context.current.token != -1 || Context.current.slot > -1) {
				Context.release(context);
			}
		}
	}
}
