package unnamed;

final class ClosetTask implements Task2
{
    private final ClosetItem item;
    
    ClosetTask(final ClosetActions actions, final ClosetItem item) {
        this.item = item;
    }
    
    // Passes the item's id on to the service, then refreshes the dialogs
    @Override
    public final void run() {
        // The int cast drops high bits if itemId holds a wider value.
        Service.get().requestItem((int)item.itemId);
        Dialogs.repaint();
    }
}
