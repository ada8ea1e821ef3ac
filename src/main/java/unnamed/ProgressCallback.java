/*
 * Copies the shared input field's text, untrimmed, into ContentPanel.instance and then closes the
 * dialog; the read has to come before the close.
 */
package unnamed;

/** OK of the "Nội dung" input: the text typed becomes the content panel's content. */
final class ProgressCallback implements Task2 {
    ProgressCallback(DialogOpener opener) {
    }

    public final void run() {
        ContentPanel.instance.setText(Dialogs.inputDialog.inputField.getText());
        Dialogs.inputDialog.close();
    }
}
