/*
 * Checks the holder before a delete: an empty item list gets a message, otherwise a confirm dialog
 * hands its answer to a DeleteConfirmHandler.
 */
package unnamed;

/**
 * Delete confirm task
 */
final class DeleteConfirmAction implements Task2
{
    final ItemHolder holder;
    /** The same list under the name DeleteConfirmHandler reads. */
    final ItemHolder list;
    
    DeleteConfirmAction(ItemHolder holder)
    {
        this.holder = holder;
        // Both fields point at one holder object.
        this.list = holder;
    }
    
    @Override
    public final void run()
    {
        if (holder.items.size() == 0)
        {
            Dialogs.showMessage("Danh sách trống");
            // Returning here means no confirm dialog opens for an empty list.
            return;
        }
        
        Dialogs.confirm("Bạn có muốn xóa người này không ?", new DeleteConfirmHandler(this));
    }
}
