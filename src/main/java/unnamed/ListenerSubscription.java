/*
 * Releasing the subscription bumps the modification count of the registry found for the holder's
 * owner, then removes the holder from the subject's listener list.
 */
package unnamed;

final class ListenerSubscription implements Releasable {
    private Subject owner;
    private final CellHolder holder;

    ListenerSubscription(Subject owner, CellHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void run() {
        ListenerRegistry registry = ListenerRegistry.forOwner(holder.owner);
        registry.modCount ++;
        owner.listeners.removeElement(holder);
    }
}
