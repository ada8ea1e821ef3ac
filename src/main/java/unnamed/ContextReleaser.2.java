package unnamed;

/**
 * <code>ContextReleaser</code> dispatches the handle of the event entry
 * selected by its context's index.
 */
final class ContextReleaser implements Task2 {

	private Context context;

	ContextReleaser(Context context) {
		this.context = context;
	}

	public final void run() {
		// Index is read at release time; a non-EventEntry element throws ClassCastException.
		Dialogs.receiver.queue.dispatch(((EventEntry) EntryStore.entries.elementAt(this.context.index)).handle, (byte)0);
	}
}
