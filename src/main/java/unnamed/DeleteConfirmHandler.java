/*
 * Deletes the selected row from the action's list after confirmation, then clamps the selection
 * index and scroll offset to the shorter list.
 */
package unnamed;

final class DeleteConfirmHandler implements Releasable {
	private DeleteConfirmAction action;

	DeleteConfirmHandler(DeleteConfirmAction action) {
		this.action = action;
	}

	public final void run() {
		// Reads the entry before the removals below shift the indices.
		Screen.getHistory()
				.select(((HistoryEntry) action.list.items.elementAt(Selection.index)).value);
		action.list.items.removeElementAt(Selection.index);
		action.list.entries.removeElementAt(Selection.index);
		// Removing row 0 leaves -1, reset to 0.
		if (--Selection.index < 0) {
			Selection.index = 0;
		}
		Selection.refresh(action.list);
		// keep the scroll offset within the shortened list
		Selection.offset = action.list.items.size() * Selection.rowHeight(action.list)
				- (Selection.viewHeight(action.list) - 32);
		if (Selection.offset < 0) {
			Selection.offset = 0;
		}
		Dialogs.showMessage("Đã xóa bạn");
	}
}
