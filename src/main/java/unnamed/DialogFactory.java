/*
 * One shared factory owns a single java.util.Timer. Each createDialog call schedules a one-shot
 * task on that timer's background thread. The task closes the dialog box, then runs the listeners
 * in list order unless a non-null pending list is already empty.
 */
package unnamed;

import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

/**
 * Times the wait message: when `timeout` ms have passed it closes, and each listener (Task2)
 * runs unless the answers emptied `pending` first.
 */
final class DialogFactory {
    private static final DialogFactory factory = new DialogFactory();
    private final Timer timer = new Timer();

    static DialogFactory getFactory() {
        return factory;
    }

    /** The wait of the thing with this id (mode -1: no result is awaited beyond the answers). */
    void createDialog(int id, final Vector pending, int timeout, final Vector listeners, int mode) {
        // A timeout of zero or less is scheduled with delay 0, since Timer.schedule rejects a
        // negative delay with IllegalArgumentException.
        timer.schedule(new TimerTask() {
            public void run() {
                Dialogs.dismiss();
                // A null pending list never stops the listeners; only a list that exists and is
                // empty does.
                if (pending != null && pending.isEmpty()) {
                    return;
                }
                for (int i = 0; listeners != null && i < listeners.size(); i++) {
                    ((Task2) listeners.elementAt(i)).run();
                }
            }
        }, timeout > 0 ? timeout : 0);
    }
}
