/*
 * Shows a waiting notice, then sends command 72, which has no body.
 */
package unnamed;

/** "#* Về làng nhanh": asks to go back to the village; the server's answer replaces the wait message. */
final class ReturnCommand implements Task2 {
    public final void run() {
        Dialogs.showMessage("Xin chờ", true);
        Service.get().returnToVillage();
    }
}
