package unnamed;

final class DialogsReleaser implements Task2 {
    // the owner is accepted but not kept
    DialogsReleaser(TaskOwner owner) {}

    public final void run() {
        // Acts on shared static state, so every instance resets the same store.
        Dialogs.resources.store.reset(0, (byte) 1);
    }
}
