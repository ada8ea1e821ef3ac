/*
 * Runs one entry of a shared short table: requests travel to its position, flushes, clears the
 * cache and records the entry's label as destination.
 */
package unnamed;

final class TungBaby_EntryAction implements Releasable
{
	private final short[] shorts;
	private final int index;
	private final String[] labels;
	
	TungBaby_EntryAction(Game game, short[] shorts, int index, String[] labels)
	{
		this.shorts = shorts;
		this.index = index;
		this.labels = labels;
	}
	
	public final void run()
	{
		// each entry occupies three consecutive shorts
		final int ix = index * 3;
		// Index 2 reads shorts 6, 7 and 8.
		final short x = shorts[ix + 1];
		final short y = shorts[ix + 2];
		
		Service.get().travel(shorts[ix], x, y);
		Service.get().flush();
		
		TungBaby_Cache.clear();
		Game.destination = labels[index];
	}
}
