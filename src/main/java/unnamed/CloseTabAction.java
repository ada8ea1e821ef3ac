/*
 * Delegates to ChatWindow.closeSelected on the session's tabs, which also moves the selection.
 */
package unnamed;

/** "Đóng tab": the chat tab on show is closed. */
final class CloseTabAction implements Task2 {
    private final CloseTabMenu menu;

    CloseTabAction(CloseTabMenu menu) {
        this.menu = menu;
    }

    public final void run() {
        ChatWindow.closeSelected(menu.session.tabs);
    }
}
