/*
 * Checks the static FlushTarget.current but flushes the holder given at construction; a pendingId
 * of -1 and a pendingIndex below 0 both mean nothing is pending.
 */
package unnamed;

final class TargetFlusher implements DeferredTask {

    private FlushTarget holder;

    TargetFlusher(FlushTarget holder) {
        this.holder = holder;
    }

    public final void run() {
        // Flushes the held target only when the current target has a pending id or index.
        if (FlushTarget.current != null
                && (FlushTarget.current.pendingId != -1 || FlushTarget.current.pendingIndex > -1)) {
            FlushTarget.flush(holder);
        }
    }
}
