/*
 * Either invoice builds the same task, and running it only closes all dialogs without sending any
 * repair request.
 */
package unnamed;

/** The no of the clothes' and the whole repair invoice: nothing is repaired, the menus close. */
final class Refill implements Task2 {
    Refill(ClothesInvoice invoice) {
    }

    Refill(AllInvoice invoice) {
    }

    public final void run() {
        Dialogs.closeAll();
    }
}
