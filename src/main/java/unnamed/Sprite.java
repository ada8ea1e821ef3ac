/*
 * Holds only an index into the image set.
 */
package unnamed;

/** A sprite of the game's image set, by its index. */
final class Sprite {
    int index;
}
