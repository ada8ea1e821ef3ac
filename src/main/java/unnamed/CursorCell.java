/*
 * Menu entry that draws its item, filling a square behind it first when the item is focused.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class CursorCell extends MenuEntry
{
    private final Item item;

    CursorCell(final Screen screen, final String label, final Task2 task, final Item item) {
        super(label, task);
        this.item = item;
    }

    @Override
    public final void paint(final Graphics g, final int x, final int y) {
        // Highlight box behind a focused item
        if (this.item.focused) {
            g.setColor(7706352);
            // A 16-pixel square centred on (x, y), spanning x-8 to x+8.
            g.fillRect(x - 8, y - 8, 16, 16);
        }
        // Painted last, over the box.
        this.item.paint(g, x, y);
    }
}
