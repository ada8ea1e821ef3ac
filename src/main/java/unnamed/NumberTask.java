/*
 * Parses the shared input dialog's text as a count and, when it is not negative, passes it with
 * the stored target and mode to the context's process call.
 */
package unnamed;

final class NumberTask implements Command {

    NumberTask(Context context, Item target, short mode) {
        this.context = context;
        this.target = target;
        this.mode = mode;
    }

    private Context context;

    private final Item target;
    private final short mode;

    public final void run() {
        try {
            String text;
            if ((text = Dialogs.inputDialog.inputField.getText())
                    .equals(""))
                return;
            int count;
            // Negative counts return silently; non-numeric text or text beyond int range throws
            // and reaches the catch.
            if ((count = Integer.parseInt(text)) < 0)
                return;

            context.process(target,
                    mode, count, true
            );

        } catch (Exception e) {
            // This message also appears for any exception thrown by process.
            Dialogs.showMessage("Vui lòng chỉ nhập số.");
        }
    }

}
