package unnamed;

import java.util.Vector;

final class TungBaby_DispatchTask implements Task2 {

    private final Vector items;

    TungBaby_DispatchTask(final Context context, final Vector items) {
        // Stores the caller's vector itself, so later changes to it reach run.
        this.items = items;
    }

    public final void run() {
        Dialogs.menuHost.show(items, 0);
    }
}
