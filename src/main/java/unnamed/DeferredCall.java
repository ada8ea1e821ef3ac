/*
 * Stores an index, size and flag, then on run passes the size and flag to the Registry handle at
 * that index in row Limits.VALUES and flushes the Scheduler.
 */
package unnamed;

final class DeferredCall implements Task2 {
    private final int index;
    private final int size;
    private final boolean enabled;

    DeferredCall(Context context, int index, int size, boolean enabled) {
        this.index = index;
        this.size = size;
        this.enabled = enabled;
    }

    public final void run() {
        // Throws ArrayIndexOutOfBoundsException when index lies outside row Limits.VALUES of
        // Registry.handles.
        Registry.handles[Limits.VALUES][this.index].submit(this.size, this.enabled);
        // Skipped if the submit call throws.
        Scheduler.flush();
    }
}
