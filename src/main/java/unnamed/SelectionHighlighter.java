/*
 * Fills a 16x16 square centred on the given point in a fixed colour when the item is highlighted,
 * and otherwise draws nothing, not even the item.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class SelectionHighlighter extends MenuEntry
{
    private final Item item;

    SelectionHighlighter(String label, Handler task, Item item)
    {
        super(label, task);
        this.item = item;
    }

    public final void paint(Graphics graphics, int x, int y)
    {
        // highlight a 16x16 square around the point
        if(item.highlighted)
        {
            graphics.setColor(0x7596f0);
            // Offsetting by 8 centres the square, so x=20 fills columns 12 through 27.
            graphics.fillRect(x - 8, y - 8, 16, 16);
        }
    }
}
