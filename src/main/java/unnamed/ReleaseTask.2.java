package unnamed;

final class ReleaseTask
    implements Task
{

    ReleaseTask(ManagedResource managedResource)
    {
        holder = managedResource;
    }

    public final void run()
    {
        // Holder is never cleared, so each call passes the same resource again.
        ManagedResource.release(holder);
    }

    private ManagedResource holder;
}
