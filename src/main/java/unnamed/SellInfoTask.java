/*
 * Sends command 45 with mode 0, the item's id and the stored position, flushes the connection at
 * once and then confirms with a notice.
 */
package unnamed;

/**
 * Item and position are fixed at construction, so every execute call repeats the same sell
 * request.
 */
final class SellInfoTask implements Task2 {
    private final Item item;
    private final int x;
    private final int y;

    SellInfoTask(TaskOwner owner, Item item, int x, int y) {
        this.item = item;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void run() {
        // Sends the sell request for the item, then flushes the pending message.
        Service.get().sellItem(0, this.item.id, this.x, this.y);

        // Pushes the request out now rather than leaving it held until some later flush.
        Service.get().flush();

        Dialogs.showMessage("Đã gửi thông tin bán ");
    }
}
