package unnamed;

import javax.microedition.lcdui.Graphics;

final class CursorCell extends MenuEntry
{
    private final Item cursor;

    CursorCell(final Screen ms, final String s, final Task2 task, final Item item) {
        super(s, task);
        this.cursor = item;
    }

    @Override
    public final void paint(final Graphics g, final int x, final int y) {
        // Highlight box behind a focused item
        if (this.cursor.focused) {
            g.setColor(7706352);
            // Square spans x-8 to x+8 and y-8 to y+8, centred on the paint point.
            g.fillRect(x - 8, y - 8, 16, 16);
        }
        // Painted after the box so the item stays on top.
        this.cursor.paint(g, x, y);
    }
}
