/*
 * Holds the single row-index constant 0.
 */
package unnamed;

/** The rows of the handle table: the default layout's row. */
final class Layout {
    static final int DEFAULT = 0;
}
