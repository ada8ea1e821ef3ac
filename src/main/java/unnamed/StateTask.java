/*
 * On a run while the item is not yet started, marks it started and submits its handle to the
 * current scheduler; once started, runs dispatch the item's update through Context.
 */
package unnamed;

final class StateTask implements Task2
{
	private Context context;
	private final Item state;
	
	StateTask (Context context, Item state)
	{
		this.context = context;
		this.state = state;
	}
	
	@Override public final void run ()
	{
		if (!state.started)
		{
			state.started = true;
			Scheduler.current().submit(state.handle, Dialogs.resources.queue.key);
			return;
		}
		
		// The offset uses first's column, for example first 7 with columns 3 gives column 1, so
		// CELL minus scale.
		Context.dispatch(
			context,
			state.update(false),
			context.first % context.columns * Context.CELL - Context.scale,
			context.value);
	}
}
