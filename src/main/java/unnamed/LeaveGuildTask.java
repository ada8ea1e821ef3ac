package unnamed;

/**
 * Leaves the guild, then resets and redraws the panel before closing the screen.
 */
final class LeaveGuildTask
        implements Task2 {

    LeaveGuildTask(final GuildScreen screen) {
        this.screen = screen;
    }

    public final void run() {
        Service.get()
                .leave();
        Dialogs.panel.selected = -1;
        Dialogs.panel.refresh();
		screen.close();
        Dialogs.showMessage("Rời bang thành công");
    }

    private GuildScreen screen;

}
