/*
 * Moves an item from the board's item list into one of its cells, but only if the item is
 * unlocked, has level 30 or more, and is within five levels of the board. Otherwise it shows a
 * message. In every case the board then advances by one.
 */
package unnamed;

final class Tile implements Task2 {

    private Board board;
    private final Item item;

    Tile(Board board, Item item) {
        this.board = board;
        this.item = item;
    }

    public final void run() {
        // The bounds are inclusive. For example, at board level 40, item levels 35 through 45
        // pass.
        if (item.level >= 30 && item.level <= board.level + 5 && item.level >= board.level - 5 && item.locked == 0) {
            // Slot 2 is filled first; once it is taken, the item goes into the first empty slot.
            if (Board.cells(board)[2] != null) {
                // If every cell is already full, the loop places nothing and the item stays in
                // board.items.
                for (int idx = 0; idx < Board.cells(board).length; idx++) {
                    if (Board.cells(board)[idx] == null) {
                        Board.cells(board)[idx] = item;
                        board.items.removeElement(item);
                        break;
                    }
                }
            } else if (0 == item.color) {
                // An empty slot 2 takes only items with color 0. Any other item is left unplaced.
                Board.cells(board)[2] = item;
                board.items.removeElement(item);
            }
        } else {
            Dialogs.showMessage("Đồ ép phải cùng màu và chênh lệch +-5 level.");
        }
        // This runs after both branches, even when no item was placed.
        board.advance(1);
    }
}
