/*
 * Asks the user to confirm through a dialog, then passes this prompt and its item to a
 * RefreshAction.
 */
package unnamed;

final class MaterialSplitPrompt
implements ItemAction {
    private final Item item;

    MaterialSplitPrompt(Context context,
            Item item) {
        this.item = item;
    }

    public final void run() {
        Dialogs.confirm("B\u1ea1n có muốn tách nguyên liệu từ vật phẩm này không?",
                new RefreshAction(this,
                this.item));
    }
}
