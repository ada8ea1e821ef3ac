/*
 * Holds one Queue whose count tracks the owner's unsent requests; none of the code here changes
 * it.
 */
package unnamed;

/** An owner whose work waits in its queue until QueueFlusher pushes out what is unsent. */
final class QueueOwner {
    final Queue queue = new Queue();

    /** How many of the owner's requests wait unsent. */
    static final class Queue {
        int count;
    }
}
