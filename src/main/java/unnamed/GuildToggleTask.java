/*
 * Closes the shared dialog box, refreshes the current guild session, shows a message, flips the
 * global disbanded flag, then closes the screen given at construction.
 */
package unnamed;

final class GuildToggleTask implements Action {
    private GuildScreen screen;

    GuildToggleTask(GuildScreen screen) {
        this.screen = screen;
    }

    public final void run() {
        Dialogs.box.close();
        GuildSession.current().refresh();
        // The message is chosen from the flag's value before it is inverted below, so it matches
        // the switch being made.
        String message = GuildState.disbanded ? "\u0110\u00e3 kh\u00f4i ph\u1ee5c l\u1ea1i bang h\u1ed9i" : "\u0110\u00e3 gi\u00e3i t\u00e1n bang h\u1ed9i";
        Dialogs.showMessage(message);
        GuildState.disbanded = !GuildState.disbanded;
        this.screen.close();
    }
}
