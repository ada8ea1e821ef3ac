/*
 * Plain holder of a host and a bag cell index, with no logic.
 */
package unnamed;

/** The owner PagesTask is built with: the bench its items are put into and the selected bag cell. */
final class Shell {
    Host host;
    int index;
}
