/*
 * Runs as a task that either logs the painter's name and code to standard error or shows a fixed
 * message dialog, depending on main-window cursor state.
 */
package unnamed;

final class GuardedAction implements Task {
    private final ItemPainter painter;

    GuardedAction(Context context, ItemPainter painter) {
        super();
        this.painter = painter;
    }

    @Override
    public final void run() {
        // Because && binds before ||, this logs and returns whenever the painter code is nonzero,
        // or when both cursor coordinates are at most -1.
        if (Windows.main.cursorX <= -1 && Windows.main.cursorY <= -1
                || painter.code != 0) {
            System.err.println(painter.name + " " + painter.code);
            return;
        }
        Dialogs.showMessage("Không thể cưỡi.");
    }
}
