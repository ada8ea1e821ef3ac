/*
 * Holds a reference to one companion, and the field can be reassigned.
 */
package unnamed;

/** The owner of a companion: the one the wait screen marks busy. */
final class BabyHolder {
    Baby baby;

    BabyHolder(Baby baby) {
        this.baby = baby;
    }
}
