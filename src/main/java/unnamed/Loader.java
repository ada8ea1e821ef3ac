/*
 * load only creates the thread; the caller must start it for the refresh and the dismiss to
 * happen.
 */
package unnamed;

/** Brings the game back once an entry is opened: off the caller's thread, the game screen shows and the wait closes. */
final class Loader implements Runnable {
    static Thread load() {
        return new Thread(new Loader());
    }

    public final void run() {
        Controller.getInstance().refresh();
        Dialogs.dismiss();
    }
}
