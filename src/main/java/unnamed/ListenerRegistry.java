/*
 * Creates one registry per owner id on first request and returns that same object afterwards, so
 * modCount accumulates per owner.
 */
package unnamed;

import java.util.Hashtable;

/** One registry per owner id, counting the changes of that owner's listeners. */
final class ListenerRegistry {
    private static final Hashtable registries = new Hashtable();
    int modCount;

    static ListenerRegistry forOwner(int owner) {
        // Hashtable matches Integer keys by value, so a new Integer for the same id finds the
        // stored registry.
        Integer key = new Integer(owner);
        ListenerRegistry registry = (ListenerRegistry) registries.get(key);
        if (registry == null) {
            registry = new ListenerRegistry();
            registries.put(key, registry);
        }
        return registry;
    }
}
