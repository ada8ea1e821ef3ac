/*
 * Files the text of the shared input field in the Store under the Request target's payload, then
 * dismisses the dialog.
 */
package unnamed;

final class RequestStoreTask implements Task2 {
    private final Object target;

    RequestStoreTask(final Context context, final Object target) {
        super();
        this.target = target;
    }

    @Override
    public final void run() {
        // Target must be a Request; the handle is read before dismissal below.
        Store.get().add(
                ((Request) this.target).payload,
                Dialogs.inputDialog.inputField.getText()
        );
        Dialogs.dismiss();
    }
}
