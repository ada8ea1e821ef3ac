package unnamed;

final class TungBaby_KindAction implements Action {

    private final TungBaby_Kind kind;

    TungBaby_KindAction (Config config, TungBaby_Kind kind) {
        this.kind = kind;
    }

    @Override
    public final void run () {
        State
                .current()
                .showKind(this.kind.index);
        // Refresh runs after showKind, so it happens once the state change is made.
        Dialogs.repaint();
    }

}
