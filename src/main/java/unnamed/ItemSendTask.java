/*
 * Each run sends command 15 with the item's id through the service.
 */
package unnamed;

final class ItemSendTask
        implements Task2{

    private final Item item;

    // The context argument is accepted but not kept.
    ItemSendTask(final Context context, final Item item){
        this.item = item;
    }

    public final void run(){
        // The id is read when it runs, not when the task is built.
        Service.get().send(15, item.id);
    }
}
