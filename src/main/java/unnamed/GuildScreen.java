/*
 * Hides the shared menu host when the guild panel closes.
 */
package unnamed;

/** The guild panel: its menu over the game screen. */
final class GuildScreen {
    /** Closes the panel, the guild menu; a message shown meanwhile stays. */
    final void close() {
        Dialogs.menuHost.hide();
    }
}
