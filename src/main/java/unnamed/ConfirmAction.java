package unnamed;

/** The yes of ClothesPrompt: the fashion items go into the chest (the same steps as SecondStep). */
final class ConfirmAction implements Task2 {
    ConfirmAction(ClothesPrompt prompt) {
    }

    public final void run() {
        Service.get().select((byte) 1);
        Dialogs.dismiss();
        if (Dialogs.releasable != null) {
            Dialogs.releasable.run();
        }
    }
}
