/*
 * Runs the action of the entry selected in a shared selection state, after clearing its dirty
 * flag.
 */
package unnamed;

final class SelectionDispatcher implements Task {
  private SelectionState state;

  SelectionDispatcher(SelectionState state) {
    this.state = state;
  }

  public final void run() {
    state.dirty = false;
    // An index of -1 means no selection, so no action runs.
    if (state.index != -1) {
      ((MenuEntry)state.items.elementAt(state.index)).action.run();
    }
  }
}
