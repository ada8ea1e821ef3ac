/*
 * Holds one task that release runs at most once, clearing the field before running it.
 */
package unnamed;

/** Work handed on to run once: releasing it runs the task and lets it go. */
final class Delegate {
    Task2 task;

    static void release(Delegate delegate) {
        Task2 task = delegate.task;
        // Clearing first means a release made while the task runs, or later, finds null and does
        // nothing.
        delegate.task = null;
        if (task != null) {
            task.run();
        }
    }
}
