package unnamed;

/**
 * Leaves the guild, then resets and redraws the panel before closing the context.
 */
final class LeaveGuildTask
        implements Task2 {

    LeaveGuildTask(final GuildContext context) {
        this.context = context;
    }

    public final void run() {
        GuildService.get()
                .leave();
        Dialogs.panel.state.resultCode = -1;
        Dialogs.panel.refresh();
		context.close();
        Dialogs.showMessage("Rời bang thành công");
    }

    private GuildContext context;

}
