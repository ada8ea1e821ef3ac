/*
 * Holds one release task and forwards each run call to it.
 */
package unnamed;

final class ReferenceHolder implements Releasable {
    private ReleaseTask task;

    ReferenceHolder(final ReleaseTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // A null task fails only here, with NullPointerException.
        task.run();
    }
}
