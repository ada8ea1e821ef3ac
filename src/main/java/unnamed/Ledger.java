package unnamed;

/** The Xa Phu trips on offer: for each, its place (an index into LedgerStore.names) and its fare in xu. */
final class Ledger {
    final int[] accountIndexes;
    final int[] balances;

    Ledger(int size) {
        accountIndexes = new int[size];
        balances = new int[size];
    }
}
