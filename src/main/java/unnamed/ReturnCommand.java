package unnamed;

/** "#* Về làng nhanh": asks to go back to the village; the server's answer replaces the wait message. */
final class ReturnCommand implements Task2 {
    public final void run() {
        Service.get().returnToVillage();
        Dialogs.showMessage("Xin chờ", true);
    }
}
