package unnamed;

final class ResourceReleaseTask
    implements Task
{

    ResourceReleaseTask(ManagedResource managedResource)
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
