package unnamed;

/** "#* Bán Thành": sends the sale request; the server's answer replaces the wait message. */
final class SellCommand implements Task2 {
    public final void run() {
        Service.get().sellTown();
        Dialogs.showMessage("Xin chờ", true);
    }
}
