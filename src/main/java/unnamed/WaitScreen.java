/*
 * Action that opens a dialog built from the stored pending list, timeout and listeners, then marks
 * the holder's baby busy, clears GameState.enabled and shows the message it gives the baby.
 */
package unnamed;

import java.util.Vector;

final class WaitScreen implements Action {
    private final int timeout;
    private final Vector pending;
    private final Vector listeners;
    private BabyHolder holder;

    WaitScreen(BabyHolder holder, Vector pending, int timeout, Vector listeners) {
        this.holder = holder;
        this.pending = pending;
        this.timeout = timeout;
        this.listeners = listeners;
    }

    public final void run() {
        DialogFactory.getFactory().createDialog(GameState.current.id, this.pending, this.timeout, this.listeners, -1);
        // The baby is flagged busy only after createDialog returns, so an exception there leaves
        // the baby and GameState.enabled unchanged.
        this.holder.baby.busy = true;
        this.holder.baby.message = "Xin ch\u1edd";
        GameState.enabled = false;
        Dialogs.showMessage("Xin ch\u1edd", true);
    }
}
