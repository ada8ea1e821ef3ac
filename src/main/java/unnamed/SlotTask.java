/*
 * Running this task sends the target's data through the shared Service, passing the stored slot as
 * a byte between zero-valued arguments.
 */
package unnamed;

final class SlotTask implements Task2 {
    private final Target target;
    private final int slot;
    
    SlotTask(
        final Context context, 
        final Target target,
        final int slot)
    {
        this.target = target;
        this.slot = slot;
    }
    
    @Override
    public final void run() { 
        // The cast keeps only the slot's low eight bits, so slot 300 is sent as 44.
        Service.get().send(
            this.target.data,
            (byte)0,
            (byte)this.slot, 
            (short)0);
    }
}
