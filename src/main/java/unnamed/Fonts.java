/*
 * Wraps a small system font with one fixed colour, and draws, measures and wraps text with it.
 * Each entry of fonts fixes its colour and style at class load, and callers pick one by index.
 * drawString sets both font and colour on the Graphics first, which overwrites the caller's
 * earlier font and colour.
 */
package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/** The game's text fonts: a phone font in one colour; `fonts[i]` picks the colour a caller draws with. */
final class Fonts {
    /** 0 white, 1 yellow, 2 grey, 3 black (the list entries draw on the light menu rows). */
    static final Fonts[] fonts = {
        new Fonts(0xFFFFFF, Font.STYLE_PLAIN), new Fonts(0xFFFF00, Font.STYLE_BOLD),
        new Fonts(0xA0A0A0, Font.STYLE_PLAIN), new Fonts(0x000000, Font.STYLE_PLAIN)
    };
    static final Fonts defaultFont = fonts[0];

    final Font font;
    final int color;

    Fonts(int color, int style) {
        this.font = Font.getFont(Font.FACE_SYSTEM, style, Font.SIZE_SMALL);
        this.color = color;
    }

    int height() {
        return font.getHeight();
    }

    int stringWidth(String s) {
        return font.stringWidth(s);
    }

    /** align: 0 left, 1 right, 2 centre of x. */
    void drawString(Graphics g, String s, int x, int y, int align) {
        g.setFont(font);
        g.setColor(color);
        // Any align other than 1 or 2 falls back to LEFT; TOP puts y at the text's top edge.
        int h = align == 1 ? Graphics.RIGHT : align == 2 ? Graphics.HCENTER : Graphics.LEFT;
        g.drawString(s, x, y, Graphics.TOP | h);
    }

    /** Breaks the text at spaces (and '\n') into lines no wider than width. */
    String[] splitLines(String s, int width) {
        Vector out = new Vector();
        int start = 0;
        int len = s.length();
        // Each pass makes one line: it scans from start to a newline or to the first overflow of
        // width, then backs up to the last space.
        while (start < len) {
            int end = start;
            int lastSpace = -1;
            while (end < len && s.charAt(end) != '\n') {
                if (s.charAt(end) == ' ') {
                    lastSpace = end;
                }
                // The width check covers start through end inclusive and is skipped for the first
                // character, so every line takes at least one character and the loop always
                // advances.
                if (end > start && font.substringWidth(s, start, end - start + 1) > width) {
                    break;
                }
                end++;
            }
            // With 5-pixel characters and width 20, "ab cd ef" overflows at 'd' ("ab cd" is 25),
            // backs up to the space at 2 and yields "ab".
            if (end < len && s.charAt(end) != '\n' && lastSpace > start) {
                end = lastSpace;
            }
            out.addElement(s.substring(start, end));
            // Skips the space or newline the line ended on, so the next line starts at 'c'; a
            // break inside a word keeps the overflowing character for the next line.
            start = end < len && (s.charAt(end) == ' ' || s.charAt(end) == '\n') ? end + 1 : end;
        }
        String[] lines = new String[out.size()];
        out.copyInto(lines);
        return lines;
    }
}
