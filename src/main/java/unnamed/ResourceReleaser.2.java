package unnamed;

/**
 * Closes the wrapped resource only when release is called, each time.
 */
final class ResourceReleaser implements DeferredAction {
    private Resource resource;

    ResourceReleaser(Resource resource) {
        this.resource = resource;
    }

    @Override
    public final void run() {
        resource.close();
    }
}
