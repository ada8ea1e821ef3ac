package unnamed;

/**
 * Leaves the guild, then resets and redraws the panel before closing the context.
 */
final class LeaveGuildTask
        implements Task2 {

    LeaveGuildTask(final GuildScreen context) {
        this.context = context;
    }

    public final void run() {
        Service.get()
                .leave();
        Dialogs.panel.selected = -1;
        Dialogs.panel.refresh();
		context.close();
        Dialogs.showMessage("Rời bang thành công");
    }

    private GuildScreen context;

}
