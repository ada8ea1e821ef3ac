/*
 * Runs a purchase for the entry that the prompt's current value selects in its cell list, passing
 * the prompt's label, price and quantity to the billing session, then repaints the dialogs.
 */
package unnamed;

final class PurchaseAction2 implements Task2 {
    private PurchasePrompt2 prompt;
    PurchaseAction2(PurchasePrompt2 aPurchasePrompt2) {
        this.prompt = aPurchasePrompt2;
    }
    public final void run() {
        // The last purchase argument tells the entry kind: 0 for an item, 1 for a cell holder.
        if (prompt.self.cells.elementAt(prompt.self.value) instanceof Item) {
            Item it;
            it = (unnamed.Item) prompt.self.cells.elementAt(prompt.self.value);
            Billing.session().purchase(
                    prompt.self.label,
                    prompt.self.price,
                    prompt.self.quantity,
                    it.infoId,
                    0);
        } else {
            CellHolder it;
            it = (unnamed.CellHolder) prompt.self.cells.elementAt(prompt.self.value);
            Billing.session().purchase(
                    prompt.self.label,
                    prompt.self.price,
                    prompt.self.quantity,
                    it.cellId,
                    1);
        }
        // Runs after either branch, once the purchase call has returned.
        Dialogs.repaint();
    }
}
