package unnamed;

import javax.microedition.lcdui.Graphics;

final class SelectionHighlighter extends MenuEntry
{
    private final Item state;

    SelectionHighlighter(String label, Handler task, Item state)
    {
        super(label, task);
        this.state = state;
    }

    public final void paint(Graphics graphics, int index, int which)
    {
        // highlight a 16x16 square around the point
        if(state.y)
        {
            graphics.setColor(0x7596f0);
            // the 8 offset centres it: point (20, 30) fills x 12..27, y 22..37.
            graphics.fillRect(index - 8, which - 8, 16, 16);
        }
    }
}
