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
            String s;
            // Blank input cancels silently.
            if ((s = Dialogs.inputDialog.inputField.getText())
                    .equals(""))
                return;
            int i;
            // Negatives are also dropped without a message; zero and above go to process.
            if ((i = Integer.parseInt(s)) < 0)
                return;

            context.process(target,
                    mode, i, true
            );

        } catch (Exception e) {
            // Reached for non-numeric or out-of-int-range text, and for any exception from
            // process.
            Dialogs.showMessage("Vui lòng chỉ nhập số.");
        }
    }

}
