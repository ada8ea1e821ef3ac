/*
 * When run, hands the stored dependency's target to Service.get().enqueue with byte value 1.
 */
package unnamed;

final class EnqueueTask implements PendingTask {

    private final Dependency dependency;

    EnqueueTask(
    Context context,
            Dependency dependency) {
        this.dependency = dependency;
    }

   public final void run() {
        // The target field is read when run executes, not at construction.
        Service.get()
                .enqueue(dependency.target, (byte) 1);
    }
}
