/*
 * Holds one ManagedResource and passes it to the static ManagedResource.release every time it
 * runs.
 */
package unnamed;

final class ResourceReleaseTask
    implements Task
{

    ResourceReleaseTask(ManagedResource managedResource)
    {
        resource = managedResource;
    }

    public final void run()
    {
        // The resource is never cleared, so each call passes the same resource again.
        ManagedResource.release(resource);
    }

    private ManagedResource resource;
}
