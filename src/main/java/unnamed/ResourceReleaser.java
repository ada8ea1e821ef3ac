package unnamed;

final class ResourceReleaser implements Task2 {
    private Resources resources;

    ResourceReleaser(Resources resources) {
        this.resources = resources;
    }

    /**
     * Runs three steps in fixed order: clears the pool with argument 0, sets the state message,
     * then resets the static ready flag to false.
     */
    @Override
    public final void run() {
        resources.pool.clear(0);
        Context.state().message = "Đục lỗ";
        Context.ready = false;
    }
}
