/*
 * A task that, when run, sends the stored item's payload, tagged with the number 14, through the
 * instance returned by Service.get().
 */
package unnamed;

final class TaskDispatcher2 implements Task2 {
    private final Item item;

    TaskDispatcher2(Context context,
                    Item item) {
        this.item = item;
    }

    @Override
    public final void run() {
        Service.get()
                .send(14,
                item.payload);
    }
}
