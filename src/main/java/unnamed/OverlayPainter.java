package unnamed;

import javax.microedition.lcdui.Graphics;

final class OverlayPainter extends MenuEntry
{
    private final Item item;

    OverlayPainter(Context context, String label, Handler task, Item item)
    {
        super(label, task);
        this.item = item;
    }

    public final void paint(Graphics graphics, int x, int y)
    {
        // highlight a 16x16 square around the point before drawing the item
        if(item.highlighted)
        {
            graphics.setColor(0x7596f0);
            graphics.fillRect(x - 8, y - 8, 16, 16);
        }
        // painted after the fill so the item covers it, and painted whether or not it is highlighted.
        item.paint(graphics, x, y);
    }
}
