/*
 * Empties the session's tab list at once, leaving no tab selected.
 */
package unnamed;

/** "Đóng": the chat is closed with all its tabs. */
final class CloseAction implements Task2 {
    private final CloseTabMenu menu;

    CloseAction(CloseTabMenu menu) {
        this.menu = menu;
    }

    public final void run() {
        menu.session.tabs.removeAllElements();
    }
}
