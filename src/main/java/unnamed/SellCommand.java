/*
 * Shows a waiting notice, then sends command 71, which has no body.
 */
package unnamed;

/** "#* Bán Thành": sends the sale request; the server's answer replaces the wait message. */
final class SellCommand implements Task2 {
    public final void run() {
        Dialogs.showMessage("Xin chờ", true);
        Service.get().sellTown();
    }
}
