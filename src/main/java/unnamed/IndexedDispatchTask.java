/*
 * Queued task that, when run, passes one value from its target to the engine's dispatcher, with a
 * mode chosen by the type of the vector element at the stored index.
 */
package unnamed;

import java.util.Vector;

final class IndexedDispatchTask implements QueuedTask {

    private final Vector items;
    private final int index;
    private final Object target;

    IndexedDispatchTask(final Context owner, final Vector vector, final int index, final Object target) {
        items = vector;
        this.index = index;
        this.target = target;
    }

    public final void run() {
        // The type of the element at index decides how the target is read.
        if (items.elementAt(index) instanceof Item) {
            // Target must be an Item whenever that element is one, or the cast throws
            // ClassCastException.
            Engine.instance.dispatcher.dispatch(((Item)target).handle, 0, 0);
        } else {
            Engine.instance.dispatcher.dispatch(((FallbackTarget)target).code, 2, 0);

        }}
}
