package unnamed;

import java.util.Vector;

final class DispatchTask implements Task2 {
    private final Vector items;
    private final int index;
    private final Object payload;

    DispatchTask(Owner owner, Vector items, int index, Object payload) {
        this.items = items;
        this.index = index;
        this.payload = payload;
    }

    public final void run() {
        // The branch tests the element at index in items when run, yet casts payload, so payload
        // must be an Item or FallbackTarget to match.
        if (this.items.elementAt(this.index) instanceof Item) {
            Engine.instance.dispatcher.dispatch(((Item) this.payload).handle, 0, 0);
        } else {
            // Any non-Item element dispatches the payload's code with 2 rather than 0 as second
            // argument.
            Engine.instance.dispatcher.dispatch(((FallbackTarget) this.payload).code, 2, 0);
        }
    }
}
