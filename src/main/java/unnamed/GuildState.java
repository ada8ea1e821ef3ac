/*
 * Holds one static flag for the guild's disbanded state.
 */
package unnamed;

/** Whether the player's guild is disbanded (GuildToggleTask restores it). */
final class GuildState {
    static boolean disbanded;
}
