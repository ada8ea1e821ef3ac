/*
 * Only the first selected tab is closed, and with no tab selected nothing changes.
 */
package unnamed;

import java.util.Vector;

/** The chat window: its tabs are the session's open tabs (ChatLabel), the selected one shown. */
final class ChatWindow {
    /** Closes the selected tab and selects the one before it (the first when it was first). */
    static void closeSelected(Vector tabs) {
        for (int i = 0; i < tabs.size(); i++) {
            if (((ChatLabel) tabs.elementAt(i)).selected) {
                tabs.removeElementAt(i);
                // With tabs [A, B*, C], B is removed and A is selected. With [A*, B], B moves to
                // place 0 and is selected.
                if (tabs.size() > 0) {
                    ((ChatLabel) tabs.elementAt(i > 0 ? i - 1 : 0)).selected = true;
                }
                return;
            }
        }
    }
}
