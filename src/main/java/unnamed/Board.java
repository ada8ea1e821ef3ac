/*
 * Merge-board state: the pending items, six cells, a level and a selection index.
 */
package unnamed;

import java.util.Vector;

/** The merge board: the items to press, its cells (slot 2 first) and the target's level. */
final class Board {
    final Vector items = new Vector();
    final Item[] cells = new Item[6];
    /** Level of the target item the others must be within 5 of. */
    int level;
    int index;

    static Item[] cells(Board board) {
        return board.cells;
    }

    /** Moves the selection by step, kept inside the cells. */
    final void advance(int step) {
        // Clamps into 0..5: from index 4, a step of 3 gives 5 and a step of -9 gives 0.
        index = Math.max(0, Math.min(cells.length - 1, index + step));
    }
}
