/*
 * Reads the shared input dialog's text, closes the dialog and sends a numeric bid on the item
 * through Service. PriceInputListener calls the same static send.
 */
package unnamed;

/** The "Nhập giá" answer of PriceInputPrompt: the price typed is sent as a bid on the item. */
final class PriceDialogAction implements Task2 {
    private final Item item;

    PriceDialogAction(PriceInputPrompt prompt, Item item) {
        this.item = item;
    }

    public final void run() {
        send(item);
    }

    /** Closes the input; a field left empty sends nothing. */
    static void send(Item item) {
        String text = Dialogs.inputDialog.inputField.getText().trim();
        // The dialog closes before parsing, so bad text still closes it and ends with only a
        // notice.
        Dialogs.inputDialog.close();
        if (text.length() == 0) {
            return;
        }
        try {
            // Text such as "12a" throws here and shows the digits-only notice; the wait message
            // appears only once the bid call returns.
            Service.get().auctionBid(item.id, Integer.parseInt(text));
            Dialogs.showMessage("Xin chờ", true);
        } catch (NumberFormatException e) {
            Dialogs.showMessage("Vui lòng chỉ nhập số.");
        }
    }
}
