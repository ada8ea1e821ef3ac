package unnamed;

final class ClothesPromptCommand implements Task2 {

    ClothesPromptCommand(Context context) {
    }

    /**
     * Only shows the prompt; the callback, given this command, handles the answer.
     */
    public final void run() {
        // Asks whether the fashion items should be put into the chest
        Dialogs.confirm("Bạn muốn bỏ đồ thời trang vào rương không ?",
                new ClothesPromptCallback(this));
    }
}
