/*
 * Loads the stored ledger and, when one exists, shows a menu with one entry per place, labelled
 * from LedgerStore.names and bound to a Withdrawal carrying that entry's index and place.
 */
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
        // A null ledger shows no menu at all; an empty places array still shows an empty one.
        if (ledger != null) {
            Vector<MenuEntry> entries = new Vector<>();
            for (int i = 0; i < ledger.places.length; i++) {
                final int index = i, place = ledger.places[index];
                // Names are looked up by place, not loop position; each callback receives
                // both values.
                entries.addElement(new MenuEntry(LedgerStore.names[ledger.places[index]],
                        new Withdrawal(this, ledger, index, place)));
            }
            Dialogs.menuHost.show(entries, 3);
        }
    }
}
