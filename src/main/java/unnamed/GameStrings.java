/*
 * Holds shared text constants, such as the money unit name.
 */
package unnamed;

/** Words the game's texts share. */
final class GameStrings {
    static final String moneyUnit = "xu";
}
