/*
 * A linked pool node whose places array has three fixed slots.
 */
package unnamed;

/**
 * A cell of the pool: the catalog thing it holds for its owner, the uses left, its places (chosen is
 * the chosen place, negative for none) and the next cell.
 */
final class Cell {
    final int owner;
    int holder;
    int count;
    int chosen = -1;
    final Item[] places = new Item[3];
    Cell next;

    Cell(int owner) {
        this.owner = owner;
    }

    final void set(int place, Item item) {
        // place must be 0, 1 or 2; any other value makes the array access throw.
        places[place] = item;
    }
}
