/*
 * Menu action that turns wifi off in Settings; the menu argument is unused.
 */
package unnamed;

/** "GPRS": the game connects over the phone network. */
final class GprsOptionAction implements Task2 {
    GprsOptionAction(NetworkOptionsMenu menu) {
    }

    public final void run() {
        Settings.get().wifi = false;
    }
}
