package unnamed;

final class ClosetPrompt implements Task2 {
    ClosetPrompt(final Owner outer) {
    }
    
    // Asks for confirmation before moving the fashion items into the chest
    @Override
    public final void run() {
        // Returns once the dialog is shown; ClosetConfirmAction gets this task as context.
        Dialogs.confirm("B\u1ea1n mu\u1ed1n b\u1ecf \u0111\u1ed3 th\u1eddi trang v\u00e0o r\u01b0\u01a1ng kh\u00f4ng ?", new ClosetConfirmAction(this));
    }
}
