/*
 * When run, passes the fixed question to Dialogs.confirm along with a ConfirmAction bound to this
 * prompt.
 */
package unnamed;

final class ClothesPrompt implements Task2 {

    ClothesPrompt(Context context) {
    }

    public final void run() {
        String question = "Bạn muốn bỏ đồ thời trang vào rương không ?";
        Dialogs.confirm(question, new ConfirmAction(this));
    }
}
