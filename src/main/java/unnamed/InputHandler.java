/*
 * Reads the amount typed into the shared input dialog, requests a transfer of it, and reports
 * success or an error message.
 */
package unnamed;

final class InputHandler implements DialogAction {

    InputHandler(Screen screen) {
    }

    public final void run() {
        String input;
        // Empty input does nothing and leaves the dialog open.
        if (!(input = (Dialogs.inputDialog.inputField.getText())).equals(""))
            try {
                // Text such as "12a" makes parseInt throw, as does any failure in transfer; either
                // one jumps to the error message.
                Service.get().transfer(Integer.parseInt(input));
                Dialogs.showMessage("Đã chuyển tiền thành công");
                // The dialog closes only after the transfer succeeds, so after a failure it stays
                // open for another try.
                Dialogs.activeDialog.close();
            } catch (Exception e) {
                Dialogs.showMessage("Bạn phải nhập số"); // show error
            }
    }
}
