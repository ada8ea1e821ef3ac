/*
 * Has two roles: index maps a list to its position among the catalog's groups, and a static table
 * keeps one State per kind, built on first request, with one of them marked as on show.
 */
package unnamed;

import java.util.Vector;

/** The pages the pool cells show: the item catalog's groups, one Vector of Item each. */
final class State {
    static final Vector items = ItemCatalog.items;

    /** The page a list shows (-1 when it is none of them). */
    static int index(Object list) {
        // Vector.indexOf uses equals, so a different list with the same contents also matches.
        return items.indexOf(list);
    }

    /** One state per kind; current is the kind on show; counter counts the cells taken off it. */
    private static final java.util.Hashtable states = new java.util.Hashtable();
    private static State current;
    int counter;

    static State getInstance(int kind) {
        State state = (State) states.get(new Integer(kind));
        if (state == null) {
            states.put(new Integer(kind), state = new State());
        }
        return state;
    }

    static State current() {
        // Before any showKind, this returns kind 0's state without setting current.
        return current != null ? current : getInstance(0);
    }

    /** Puts the state of that kind on show. */
    final void showKind(int kind) {
        current = getInstance(kind);
    }
}
