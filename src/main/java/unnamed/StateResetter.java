package unnamed;

final class StateResetter implements ResetAction {
    private StateHolder state;

    StateResetter(StateHolder state) {
        this.state = state;
    }

    public final void run() {
        // Commit runs before items are cleared; a pending unit must be set.
        StateHolder.pendingUnit(this.state).run();
        this.state.items.removeAllElements();
        // drop the committed unit so it is not committed again
        StateHolder.setPendingUnit(this.state, null);
    }
}
