package unnamed;

import javax.microedition.lcdui.Graphics;

final class OverlayPainter extends MenuEntry
{
    private final Item state;

    OverlayPainter(Context context, String label, Handler task, Item state)
    {
        super(label, task);
        this.state = state;
    }

    public final void paint(Graphics graphics, int index, int which)
    {
        // highlight a 16x16 square around the point before drawing the item
        if(state.y)
        {
            graphics.setColor(0x7596f0);
            graphics.fillRect(index - 8, which - 8, 16, 16);
        }
        // painted after the fill so the item covers it, and painted whether or not y is set.
        state.paint(graphics, index, which);
    }
}
