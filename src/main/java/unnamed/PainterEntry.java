package unnamed;

import javax.microedition.lcdui.Graphics;

// Entry that pairs a display name and a callback with a painter
// that does the actual drawing.
final class PainterEntry extends MenuEntry {
    private final ItemPainter painter;

    PainterEntry(Context context, String name,
            Task2 callback, ItemPainter painter) {
        super(name, callback);
        this.painter = painter;
    }

    /**
     * Drawing is fully delegated; a null painter throws NullPointerException only here, not at
     * construction.
     */
    public final void paint(Graphics g, int x, int y) {
        painter.paint(g, x, y);
    }
}
