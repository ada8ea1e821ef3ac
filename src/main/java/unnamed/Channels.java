/*
 * One static table of handles, two rows of 32, made when the class loads.
 */
package unnamed;

/** The channel slots: row 0 the second values, row 1 the first (Registers.selector picks). */
final class Channels {

    static final Handle[][] table = Handle.table(2, 32);
}
