package unnamed;

final class PurchaseDismiss
    implements Releasable
{

    PurchaseDismiss(DialogHost owner)
    {
    }

    /**
     * Releasing more than once changes nothing further; the shared dialog stays null.
     */
    public final void run()
    {
        // Drop the shared reference to the current dialog
        Dialogs.dialog = null;
    }
}
