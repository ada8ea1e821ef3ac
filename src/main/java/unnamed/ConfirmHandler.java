/*
 * Reads the weapons fee before sending the repair, then charges that fee to the player's xu.
 */
package unnamed;

/** The yes of the weapons' repair invoice: sends the repair and pays its fee. */
final class ConfirmHandler implements Task2 {
    private final RepairInvoice invoice;

    ConfirmHandler(RepairInvoice invoice) {
        this.invoice = invoice;
    }

    public final void run() {
        // RepairInvoice is the "Vũ khí" entry: category 1.
        int fee = invoice.categoryMenu.fee(1);
        Service.get().repair(1);
        // The balance is lowered locally right after the request: 500 xu with a fee of 120 leaves
        // 380.
        Dialogs.session.player.xu -= fee;
    }
}
