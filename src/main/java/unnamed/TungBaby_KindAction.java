package unnamed;

final class TungBaby_KindAction implements Action {

    private final TungBaby_Kind holder;

    TungBaby_KindAction (Config config, TungBaby_Kind kind) {
        this.holder = kind;
    }

    @Override
    public final void run () {
        State
                .current()
                .sevenKind((int) this.holder.index);
        // Refresh runs after sevenKind, so it happens once the state change is made.
        Dialogs.refresh();
    }

}
