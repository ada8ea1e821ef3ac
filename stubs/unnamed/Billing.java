/*
 * Shared instance keeps last purchase's arguments, counts calls, returns the flag setPaid stores.
 */
package unnamed;

/**
 * Stand-in for the billing service (not the real one): it records each purchase and answers
 * every purchase unpaid. Only a test's own call to setPaid may make it answer paid.
 */
final class Billing {

    private static final Billing session = new Billing();

    private boolean paid;
    int purchases;
    String label;
    long price;
    long quantity;
    int id;
    int kind;

    static Billing session() {
        return session;
    }

    /** For tests only. */
    final void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** Records the purchase (kind 0 an item, 1 a cell holder) and answers whether it is paid. */
    final boolean purchase(String label, long price, long quantity, int id, int kind) {
        this.label = label;
        this.price = price;
        this.quantity = quantity;
        this.id = id;
        this.kind = kind;
        purchases++;
        return paid;
    }
}
