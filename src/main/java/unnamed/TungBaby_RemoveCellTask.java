/*
 * Runs as a task that increments the counter of the State found by the holder's key, then removes
 * that holder from the context's holders.
 */
package unnamed;

final class TungBaby_RemoveCellTask implements Task2
{
	private Context context;
	private final CellHolder holder;
	
	TungBaby_RemoveCellTask(Context context, CellHolder holder) 
	{
		this.context=context;
		this.holder=holder;
	}
	
	public final void run()
	{
		State state=State.getInstance(holder.key);
		
		state.counter++;
		// drop this holder from the context's list
		context.holders.removeElement(holder);
	}
}
