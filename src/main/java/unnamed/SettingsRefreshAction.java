/*
 * When run, calls refresh on the shared Settings instance.
 */
package unnamed;

final class SettingsRefreshAction implements Task2
{
    SettingsRefreshAction(final ServerMenu serverMenu) {
    }

    public final void run() {
        Settings.get().refresh();
    }
}
