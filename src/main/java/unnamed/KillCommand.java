/*
 * Shows a wait message first, then sends the kill setting, so the message is up while the request
 * is out.
 */
package unnamed;

/** "#* Cài Kill": sends the kill setting; the server's answer replaces the wait message. */
final class KillCommand implements Task2 {
    public final void run() {
        Dialogs.showMessage("Xin chờ", true);
        Service.get().setKill();
    }
}
