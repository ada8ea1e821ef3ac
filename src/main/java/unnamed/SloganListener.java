/*
 * Sends the text in the shared input dialog's field, then closes that dialog.
 */
package unnamed;

/** The OK of the "Slogan" input: sends the text typed as the guild's slogan. */
final class SloganListener implements Task2 {
    SloganListener(SloganTask task) {
    }

    public final void run() {
        Service.get().setSlogan(Dialogs.inputDialog.inputField.getText());
        Dialogs.inputDialog.close();
    }
}
