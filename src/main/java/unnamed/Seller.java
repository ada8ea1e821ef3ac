/*
 * A mutable holder whose item can be replaced after construction.
 */
package unnamed;

/** The bag item a sell screen has chosen to sell. */
final class Seller {
    Item item;

    Seller(Item item) {
        this.item = item;
    }
}
