package unnamed;

import java.util.Vector;

final class EntryBatchLoader implements Task2 {
    final Options options;

    EntryBatchLoader(Options options) {
        this.options = options;
    }

    @Override
    public final void run() {
        Ledger ledger = LedgerStore.load();
        // When no ledger loads, nothing is dispatched.
        if (ledger != null) {
            Vector<EntryTask> vector = new Vector<>();
            for (int i = 0; i < ledger.accountIndexes.length; i++) {
                final int index = i, accountIndex = ledger.accountIndexes[index];
                // Names are looked up by account index, not loop position; each callback receives
                // both values.
                vector.addElement(new EntryTask(LedgerStore.names[ledger.accountIndexes[index]],
                        new EntryCallback(this, ledger, index, accountIndex)));
            }
            Dispatcher.instance.submit(vector, 3);
        }
    }
}
