/*
 * Task that hands one of a box's values, chosen by its selected entry's kind, to the shared helper
 * in a Vector.
 */
package unnamed;

import java.util.Vector;

final class ItemReleaser implements Task2 {
    private Box source;

    ItemReleaser(Box source) {
        this.source = source;
    }

    public final void run() {
        Vector vector = new Vector<>();
        // With no items, nothing is drained.
        if (this.source.items.size() > 0) {
            Entry entry;
            // the entry's kind decides which of the source's values is handed on
            if ((entry = (Entry) this.source.items.elementAt(Box.findIndex(this.source))).kind == 0) {
                vector.addElement(this.source.plain);
            } else if (entry.kind == 2 || entry.kind == 3) {
                vector.addElement(this.source.encoded);
            }
            // Other kinds, such as 1, still drain an empty vector.
            Helper.shared.drain(vector, 0);
        }
    }
}
