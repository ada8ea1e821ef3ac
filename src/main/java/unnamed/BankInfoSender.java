/*
 * Sends one item's code and stored index through the shared service when run, then shows the user
 * a confirmation message.
 */
package unnamed;

final class BankInfoSender implements Task2 {
  private final Item item;
  private final int index;

  BankInfoSender(Session session,
                 Item item, int index) {
    this.item = item;
    this.index = index;
  }

  @Override
  public final void run() {
    Service.get().transmit(0,
                item.code,
                index, 0);
    // Shown only after transmit returns.
    Dialogs.showMessage("Đã gửi thông tin bán ");
  }
}
