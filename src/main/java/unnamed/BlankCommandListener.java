/*
 * A listener whose run does nothing; its constructor ignores the task it is given.
 */
package unnamed;

/** The soft keys of the wait StartTask puts up (the blank one and "Xin chờ"). */
final class BlankCommandListener implements Task2 {
    BlankCommandListener(StartTask task) {
    }

    /** While the game waits for the server, its soft keys leave everything as it is. */
    public final void run() {
    }
}
