/*
 * setText stores the text and lays it out at once. refresh rebuilds the entries as one MenuEntry
 * per line with no action, and paint draws those lines over a dark strip.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The content panel: the text typed under "Nội dung", shown over the top of the game screen
 * while the options are on ("Bật").
 */
final class ContentPanel extends Screen {
    static final ContentPanel instance = new ContentPanel();

    private String text = "";

    void setText(String text) {
        this.text = text;
        refresh();
    }

    /** Lays the text out again in rows as wide as the screen, and repaints. */
    void refresh() {
        entries.removeAllElements();
        // The text column is the canvas width less 8, or 168 while there is no canvas.
        int width = Dialogs.canvas != null ? Dialogs.canvas.getWidth() - 8 : 168;
        String[] lines = Fonts.defaultFont.splitLines(text, width);
        for (int i = 0; i < lines.length; i++) {
            entries.addElement(new MenuEntry(lines[i], null));
        }
        super.refresh();
    }

    public void paint(Graphics g) {
        // Empty text draws nothing at all, not even the strip.
        if (entries.isEmpty()) {
            return;
        }
        g.setColor(0x000040);
        // The strip covers every row plus 4 pixels: three rows of height 12 at y 0 give a height
        // of 40.
        g.fillRect(0, 0, Dialogs.canvas.getWidth(), y + 4 + entries.size() * rowHeight());
        for (int i = 0; i < entries.size(); i++) {
            String line = ((MenuEntry) entries.elementAt(i)).label;
            Fonts.defaultFont.drawString(g, line, x + 2, y + 2 + i * rowHeight(), 0);
        }
    }
}
