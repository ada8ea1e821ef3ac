/*
 * Immutable holder of a single stake amount, set at construction.
 */
package unnamed;

/** A bet: the stake BetHandler takes from the balance. */
final class Bet {
    final int amount;

    Bet(int amount) {
        this.amount = amount;
    }
}
