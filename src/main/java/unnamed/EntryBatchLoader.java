package unnamed;

import java.util.Vector;

final class EntryBatchLoader implements Task2 {
    final Session session;

    EntryBatchLoader(Session session) {
        this.session = session;
    }

    @Override
    public final void run() {
        Ledger ledger = LedgerStore.load();
        // When no ledger loads, nothing is dispatched.
        if (ledger != null) {
            Vector<MenuEntry> entries = new Vector<>();
            for (int i = 0; i < ledger.accountIndexes.length; i++) {
                final int index = i, accountIndex = ledger.accountIndexes[index];
                // Names are looked up by account index, not loop position; each callback receives
                // both values.
                entries.addElement(new MenuEntry(LedgerStore.names[ledger.accountIndexes[index]],
                        new Withdrawal(this, ledger, index, accountIndex)));
            }
            Dialogs.menuHost.show(entries, 3);
        }
    }
}
