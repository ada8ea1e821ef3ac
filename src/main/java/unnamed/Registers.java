/*
 * A single static int, so every reader and writer shares the one value.
 */
package unnamed;

/** The row of Channels.table a write goes to: 1 for the first values, 0 for the second. */
final class Registers {
    static int selector;
}
