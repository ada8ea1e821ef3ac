/*
 * When run, it asks the shared Controller to refresh; the WelcomeTask passed in is not kept.
 */
package unnamed;

/** The welcome wait is over: the game screen shows again. */
final class WelcomeTaskCallback implements Task2 {
    WelcomeTaskCallback(WelcomeTask task) {
    }

    public final void run() {
        Controller.getInstance().refresh();
    }
}
