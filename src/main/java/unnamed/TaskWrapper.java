package unnamed;

/**
 * Adapts a ReleaseTarget to Task2 by forwarding run.
 */
final class TaskWrapper implements Task2 {
    private ReleaseTarget baby;

    TaskWrapper(ReleaseTarget baby) {
        this.baby = baby;
    }

    public final void run() {
        // A null target is accepted at construction and fails here.
        baby.run();
    }
}
