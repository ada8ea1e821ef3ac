/*
 * Shows the wait message first, then sends the request through the shared Service.
 */
package unnamed;

/** The mod menu's special item entry: sends its request; the server's answer replaces the wait message. */
final class SpecialItem implements Task2 {
    static String getLabel() {
        return "#* Đồ đặc biệt";
    }

    public final void run() {
        Dialogs.showMessage("Xin chờ", true);
        Service.get().useSpecialItem();
    }
}
