/*
 * Shows the shared builder from SharedCache with 0 and null, then dismisses the dialogs; the owner
 * is ignored.
 */
package unnamed;

/**
 * Pending task that shows the shared builder, then dismisses dialogs.
 */
final class BuilderShowTask implements PendingTask {
    BuilderShowTask (TaskOwner owner) {
    }

    @Override
    public final void run() {
        SharedCache.getBuilder().show(0, null);
        Dialogs.dismiss();
    }
}
