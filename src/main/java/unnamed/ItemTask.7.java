package unnamed;

final class ItemTask
        implements Task2{

    private final Item item;

    // The context argument is accepted but not kept.
    ItemTask(final Context context, final Item item){
        this.item = item;
    }

    public final void run(){
        // h is read when execute runs, not when the task is built.
        Broker.getInstance().send(15, item.h);
    }
}
