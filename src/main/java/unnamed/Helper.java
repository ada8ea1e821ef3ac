/*
 * Gathers values into one queue across drain calls and sends them as strings through
 * Session.dispatch on execute.
 */
package unnamed;

import java.util.Vector;

/** Collects names handed on by the handlers and sends them together on execute. */
final class Helper {
    static final Helper shared = new Helper();
    final Vector queue = new Vector();

    /** Moves the values from start on into the queue, leaving values empty. */
    final void drain(Vector values, int start) {
        for (int i = start; i < values.size(); i++) {
            queue.addElement(values.elementAt(i));
        }
        // Elements before start are dropped, not queued: values [a, b, c] with start 1 queue b and
        // c.
        values.removeAllElements();
    }

    final void execute() {
        String[] names = new String[queue.size()];
        for (int i = 0; i < names.length; i++) {
            // String.valueOf turns a null element into "null".
            names[i] = String.valueOf(queue.elementAt(i));
        }
        // Emptied before dispatch, so the next drain starts a new batch.
        queue.removeAllElements();
        Session.dispatch(Session.current(), names);
    }
}
