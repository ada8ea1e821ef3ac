/*
 * prepare clamps index into the bag's range, and check reports whether the bag is empty; check
 * does not read its pet argument.
 */
package unnamed;

/** The player's pet: the food chosen for it, and the bag position (or n-th item of a kind) picked to feed it. */
final class Pet {

    final Inventory inventory = new Inventory();
    int index;

    /** Keeps the picked position inside the bag. */
    final void prepare() {
        // With an empty bag the first step gives -1, and the second lifts it to 0.
        if (index >= Game.items.size()) {
            index = Game.items.size() - 1;
        }
        if (index < 0) {
            index = 0;
        }
    }

    /** True when there is nothing to feed: the bag is empty. */
    static boolean check(Pet pet) {
        return Game.items.size() == 0;
    }
}
