/*
 * Keeps only the Device given at construction, as its context.
 */
package unnamed;

/** A queue of the tasks of a device: its handler runs them. */
final class TaskQueue {

    final Device context;

    TaskQueue(Device context) {
        this.context = context;
    }
}
