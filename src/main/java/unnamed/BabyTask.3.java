package unnamed;

final class BabyTask implements Task {
    private BabyHolder holder;

    BabyTask(BabyHolder babyHolder) {
        this.holder = babyHolder;
    }

    public final void run() {
        BabyHolder baby = holder;
        // Dialogs refresh only after the current run returns.
        baby.session.manager.current.run();
        Dialogs.refresh();
    }
}
