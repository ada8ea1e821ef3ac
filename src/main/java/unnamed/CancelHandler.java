/*
 * Ignores the invoice and closes every open dialog.
 */
package unnamed;

/** The no of a repair invoice: nothing is repaired, the category menu closes too. */
final class CancelHandler implements Task2 {
    CancelHandler(RepairInvoice invoice) {
    }

    public final void run() {
        Dialogs.closeAll();
    }
}
