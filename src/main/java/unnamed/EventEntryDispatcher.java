/*
 * Sends the handle of the chosen event entry to the Service queue with a zero byte when run.
 */
package unnamed;

/**
 * <code>EventEntryDispatcher</code> dispatches the handle of the event entry
 * selected by its context's index.
 */
final class EventEntryDispatcher implements Task2 {

	private Context context;

	EventEntryDispatcher(Context context) {
		this.context = context;
	}

	/**
	 * An index outside the entries makes elementAt throw ArrayIndexOutOfBoundsException.
	 */
	public final void run() {
		// Index is read at run time; a non-EventEntry element throws ClassCastException.
		Service.get().enqueue(((EventEntry) EntryStore.entries.elementAt(this.context.index)).handle, (byte)0);
	}
}
