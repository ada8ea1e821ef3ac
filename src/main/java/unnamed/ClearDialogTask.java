/*
 * Task whose run clears the shared Dialogs.instance field to null.
 */
package unnamed;

final class ClearDialogTask implements Task2 {
    ClearDialogTask(Sink sink) {}
    public final void run() {
        Dialogs.instance = null;
    }
}
