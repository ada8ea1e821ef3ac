/*
 * Subclasses receive the first and last visible rows as shorts.
 */
package unnamed;

/** A listener of the visible rows of a list. */
abstract class RangeHandlerBase {
    abstract void onRangeChanged(short startRow, short endRow);
}
