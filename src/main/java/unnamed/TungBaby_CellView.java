/*
 * Draws the board entry at a fixed index in the shared items vector: an Item paints itself at (x,
 * y), while any other entry is cast to CellHolder and drawn by Renderer from its content kind.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class TungBaby_CellView
extends MenuEntry {
    private Context board;
    private final int index;

    TungBaby_CellView(Context board, String label, Task2 task, int index) {
        super(label, task);
        this.board = board;
        this.index = index;
    }

    public final void draw(Graphics graphics, int x, int y) {
        if (this.board.items.elementAt(this.index) instanceof Item) {
            Item item;
            // selected items get a highlight square behind them
            if ((item = (Item)this.board.items.elementAt(this.index)).selected) {
                graphics.setColor(7706352);
                // The 14-pixel square is centred on (x, y), since it starts 7 pixels left of and
                // above that point.
                graphics.fillRect(x - 7, y - 7, 14, 14);
            }
            item.paint(graphics, x, y);
            return;
        }
        Renderer.draw(graphics, ((CellHolder)this.board.items.elementAt(this.index)).content.kind, x, y);
    }
}
