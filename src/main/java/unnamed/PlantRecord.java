/*
 * Adds a plant item to the Config this class extends.
 */
package unnamed;

/** What grows on a plot: the plant, and (as a Config) the frame of the plot the server knows it by. */
final class PlantRecord extends Config {
    Item item;
}
