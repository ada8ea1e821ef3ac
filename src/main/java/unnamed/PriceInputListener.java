/*
 * Takes the same bid path as PriceDialogAction by calling its static send with the item, so both
 * prompts behave alike.
 */
package unnamed;

/** The "Nhập giá" answer of PriceInputMenu: the price typed is sent as a bid on the item. */
final class PriceInputListener implements Task2 {
    private final Item item;

    PriceInputListener(PriceInputMenu menu, Item item) {
        this.item = item;
    }

    public final void run() {
        PriceDialogAction.send(item);
    }
}
