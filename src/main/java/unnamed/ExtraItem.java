/*
 * Menu entry that shows a wait message, then asks Service for the extra item; getLabel gives its
 * fixed text.
 */
package unnamed;

/** The mod menu's extra item entry: sends its request; the server's answer replaces the wait message. */
final class ExtraItem implements Task2 {
    static String getLabel() {
        return "#* Đồ thêm";
    }

    public final void run() {
        Dialogs.showMessage("Xin chờ", true);
        Service.get().useExtraItem();
    }
}
