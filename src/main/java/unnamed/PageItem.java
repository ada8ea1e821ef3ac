/*
 * Paints a menu entry as a graphic keyed by its index, followed by that index's label from Context
 * drawn in the fourth font.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class PageItem extends MenuEntry {
    private Context labels;
    private final int index;
    
    public final void paint(final Graphics g, final int x, final int y) {
        // The index is cast to short, so only values in short range reach Renderer unchanged.
        Renderer.draw(g, (short) this.index, x, y);
        Resources.fonts[3].drawString(g, new StringBuffer().append(Context.getLabel(this.index)).toString(), x + 8, y + 1, 1);
    }
    
    PageItem(final Context labels, final String name, final MenuAction task, final int index) {
        super(name, task);
        this.labels = labels;
        this.index = index;
    }
}
