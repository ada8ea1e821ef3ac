package unnamed;

final class BuyPrompt
implements Action {
  
  final Cart cart;
  
  // Asks the user to confirm the purchase while the cart still has items left
  public final void run() {
    // Once count reaches the number of items, run shows nothing and returns.
    if(cart.count < cart.items.size()) {
      Dialogs.confirm(
          "Bạn có muốn mua không ?",
          new PurchaseListener(this));
    }
  }
  
  BuyPrompt(Cart cart) {
    this.cart = cart;
  }
  
}
