package unnamed;

/** What grows on a plot: the plant, and the frame of the plot the server knows it by. */
final class PlantRecord {
    Item item;
    int frameId;
}
