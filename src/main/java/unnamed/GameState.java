/*
 * Aliases the game's player and bag items as statics, with a shared selection index and input
 * flag; only spinValue belongs to each instance.
 */
package unnamed;

import java.util.Vector;

/** The game screen's state: the player it shows, the bag it lists and the item chosen there (spin, shop). */
final class GameState {

    static final Player current = Game.player;
    /** The bag's items (a reference to Game.items). */
    static final Vector items = Game.items;
    static int index;
    /** Whether the screen takes input (false while a wait message is up). */
    static boolean enabled = true;
    /** Where the lucky wheel stops, as the server said. */
    int spinValue;
}
