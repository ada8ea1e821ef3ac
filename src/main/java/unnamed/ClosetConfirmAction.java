package unnamed;

/** The yes of ClosetPrompt: the fashion items go into the chest (the same steps as SecondStep). */
final class ClosetConfirmAction implements Task2 {
    ClosetConfirmAction(ClosetPrompt prompt) {
    }

    public final void run() {
        Service.get().select((byte) 1);
        Dialogs.dismiss();
        if (Dialogs.releasable != null) {
            Dialogs.releasable.run();
        }
    }
}
