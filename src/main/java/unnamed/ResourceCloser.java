/*
 * Closes its Resource on every run; repeated runs are harmless because close nulls the connection.
 */
package unnamed;

/**
 * Closes the wrapped resource only when release is called, each time.
 */
final class ResourceCloser implements DeferredAction {
    private Resource resource;

    ResourceCloser(Resource resource) {
        this.resource = resource;
    }

    @Override
    public final void run() {
        resource.close();
    }
}
