/*
 * Walks the cart by its count: each yes buys the item at count into the bag, moves count on and
 * reruns the prompt until every item is bought.
 */
package unnamed;

/** The cart's "yes": buys the cart's next item into the bag, then asks again while items are left. */
final class PurchaseListener implements Task2 {
    private final BuyPrompt prompt;

    PurchaseListener(BuyPrompt prompt) {
        this.prompt = prompt;
    }

    public final void run() {
        Cart cart = prompt.cart;
        // count has to be below items.size(), because elementAt throws otherwise.
        Item item = (Item) cart.items.elementAt(cart.count);
        // A failed buy leaves count unchanged, so the next yes tries the same item again.
        if (!Dialogs.session.bag.buy(cart.count, item.infoId)) {
            Dialogs.showMessage("Không đủ tiền");
            return;
        }
        cart.count++;
        if (cart.count < cart.items.size()) {
            prompt.run();
        } else {
            Dialogs.showMessage("Đã mua. Món đồ đang ở trong hành trang.", false);
        }
    }
}
