/*
 * Builds a two-entry connection menu, GPRS then Wifi, each entry bound to its own action that
 * receives this menu, and shows it through the shared menu host.
 */
package unnamed;

import java.util.Vector;

final class NetworkOptionsMenu implements Task2
{
    NetworkOptionsMenu(final StatusListBuilder statusListBuilder) {
    }

    public final void run() {
        final Vector vector;
        (vector = new Vector()).addElement(new MenuEntry("GPRS", new GprsOptionAction(this)));
        vector.addElement(new MenuEntry("Wifi", new WifiOptionAction(this)));
        Dialogs.menuHost.show(vector, 0);
    }
}
