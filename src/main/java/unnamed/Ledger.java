/*
 * Holds two parallel arrays of the same length, where index i describes trip i.
 */
package unnamed;

/** The Xa Phu trips on offer: for each, its place (an index into LedgerStore.names) and its fare in xu. */
final class Ledger {
    final int[] places;
    final int[] fares;

    Ledger(int size) {
        places = new int[size];
        fares = new int[size];
    }
}
