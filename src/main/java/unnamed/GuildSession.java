/*
 * Gives one shared GuildSession; refresh sends the guild info request through Service.
 */
package unnamed;

/** The player's guild as the server keeps it. */
final class GuildSession {
    private static final GuildSession session = new GuildSession();

    static GuildSession current() {
        return session;
    }

    /** Asks the server for the guild's state again. */
    final void refresh() {
        Service.get().guildInfo();
    }
}
