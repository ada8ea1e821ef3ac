/*
 * Running it sets the shared settings' wifi flag; the menu passed in is not kept.
 */
package unnamed;

/** "Wifi": the game connects over Wifi. */
final class WifiOptionAction implements Task2 {
    WifiOptionAction(NetworkOptionsMenu menu) {
    }

    public final void run() {
        Settings.get().wifi = true;
    }
}
