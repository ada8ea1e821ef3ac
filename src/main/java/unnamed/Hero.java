/*
 * Keeps three bench slots, the chosen slot and a fee; hasEnoughXu tests the chosen slot against
 * the player's xu.
 */
package unnamed;

/** The alchemy bench of the hero: the kind placed in each slot (21: alchemy potion, 0: empty) and the training fee. */
final class Hero {

    static final int[] gems = new int[3];
    static int gemIndex;
    static int cost;

    /** The slot in use holds something and the player can pay the fee. */
    static boolean hasEnoughXu() {
        // gems[1] = 21, gemIndex 1, xu 500 and cost 300 give true; a gemIndex outside 0..2 throws.
        return gems[gemIndex] != 0 && Game.player.xu >= cost;
    }
}
