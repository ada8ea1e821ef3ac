package unnamed;

/** The guild panel: its menu over the game screen. */
final class GuildScreen {
    /** Closes the panel: the menu and the dialog over it. */
    final void close() {
        Dialogs.closeAll();
    }
}
