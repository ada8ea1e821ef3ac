/*
 * One shared builder: entries are collected in items, and show hands either those or a given list
 * to Dialogs.menuHost.
 */
package unnamed;

import java.util.Vector;

/** The shared menu builder: the entries built so far, shown as the one menu. */
final class SharedCache {
    private static final SharedCache builder = new SharedCache();
    final Vector items = new Vector();

    static SharedCache getBuilder() {
        return builder;
    }

    /** Shows the given entries, or the built ones when none are given, at the position. */
    final void show(int position, Vector entries) {
        Dialogs.menuHost.show(entries != null ? entries : items, position);
    }
}
