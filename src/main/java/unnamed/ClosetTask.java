package unnamed;

final class ClosetTask implements Task2
{
    private final ClosetItem holder;
    
    ClosetTask(final ClosetActions outer, final ClosetItem holder) {
        this.holder = holder;
    }
    
    // Passes the item's id on to the service, then refreshes the dialogs
    @Override
    public final void run() {
        // The int cast drops high bits if itemId holds a wider value.
        Service.getInstance().requestItem((int)holder.itemId);
        Dialogs.refresh();
    }
}
