/*
 * Runs as a job that dispatches an action with a position and count, either straight to an Item
 * target or through the first registry entry whose key matches the target's key.
 */
package unnamed;

final class ActionDispatcher implements Job {

	private Context context;
	private final Object target;
	private final int position;
	private final int count;

	ActionDispatcher(Context context, Object target, int position, int count) {
		this.context = context;
		this.target = target;
		this.position = position;
		this.count = count;
	}

	public final void run() {
		if (target instanceof Item) {
			Context.dispatch(context,
					(Item) target, context.current,
					position, count);
			return;
		}

		// Find the registry slot whose key matches the target's key
		int size = Registry.entries.length;
		// Stops at the first matching entry; if no key matches, the job does nothing.
		for (int i = 0; i < size; i++) {
			if (Registry.entries[i].key == ((FallbackTarget) target).key) {
				Context.dispatch(context,
						Context.resolve(context, i), position, count);
				return;
			}
		}
	}
}
