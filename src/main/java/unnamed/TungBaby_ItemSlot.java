/*
 * Menu entry painting the board item at a fixed index, either as an Item or through Renderer.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class TungBaby_ItemSlot extends MenuEntry {

    private final int index;
    private Context board;

    TungBaby_ItemSlot(Context board, String label, Task2 task, int index) {
        super(label, task);
        this.board = board;
        this.index = index;
    }

    public final void paint(Graphics graphics, int x, int y) {
        Item item;

        if (board.items.elementAt(index) instanceof Item) {
            item = (Item) board.items.elementAt(index);

            // highlight box behind a selected item
            if (item.selected) {
                graphics.setColor(7706352);
                // Centered 14-pixel square, e.g. x=20 spans 13 to 27; filled first so the item
                // paints over it.
                graphics.fillRect(x - 7, y - 7, 14, 14);
            }
            item.paint(graphics, x, y);
            return;
        }
        // Any non-Item entry is treated as a CellHolder.
        Renderer.draw(graphics, (short) ((CellHolder) (board.items.elementAt(index))).item, x, y);
    }
}
