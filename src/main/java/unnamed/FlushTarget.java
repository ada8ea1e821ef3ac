/*
 * Holds one list's unsent change as pendingId and pendingIndex, each -1 when nothing waits.
 */
package unnamed;

/** A list whose change (an id or an index) waits to be sent; current is the list on screen. */
final class FlushTarget {
    static FlushTarget current;
    int pendingId = -1;
    int pendingIndex = -1;

    /** Sends the waiting change and clears it. */
    static void flush(FlushTarget target) {
        // Sent as they stand, so a target with nothing waiting sends -1 twice; both go back to -1
        // afterwards.
        Service.get().send(target.pendingId, 0, target.pendingIndex, 0);
        target.pendingId = -1;
        target.pendingIndex = -1;
    }
}
