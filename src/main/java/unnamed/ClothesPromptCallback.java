package unnamed;

/** The yes of ClothesPromptCommand: the fashion items go into the chest (the same steps as SecondStep). */
final class ClothesPromptCallback implements Task2 {
    ClothesPromptCallback(ClothesPromptCommand prompt) {
    }

    public final void run() {
        Service.get().select((byte) 1);
        Dialogs.dismiss();
        if (Dialogs.releasable != null) {
            Dialogs.releasable.run();
        }
    }
}
