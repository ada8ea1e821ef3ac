/*
 * A lazily created singleton: send records how many items go out, then hands the mode and the
 * items to the current session to send.
 */
package unnamed;

import java.util.Vector;

/** The craft in progress: the items handed over are sent to the server to be merged. */
final class Progress {
    private static Progress instance;
    /** How many items the last craft sent. */
    int count;

    static Progress get() {
        if (instance == null) {
            instance = new Progress();
        }
        return instance;
    }

    final void send(int mode, Vector items) {
        count = items.size();
        Session.current().sendItems(mode, items);
    }
}
