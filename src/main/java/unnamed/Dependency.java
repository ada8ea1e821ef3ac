/*
 * Carries one immutable target id, set at construction.
 */
package unnamed;

/** A task's dependency: the target id queued when the task runs (EnqueueTask). */
final class Dependency {
    final int target;

    Dependency(int target) {
        this.target = target;
    }
}
