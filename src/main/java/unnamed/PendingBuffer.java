/*
 * A shared static index, where -1 marks that nothing is waiting.
 */
package unnamed;

/** The pending buffer: index of the entry whose opening waits for the server. */
final class PendingBuffer {
    static int index = -1;
}
