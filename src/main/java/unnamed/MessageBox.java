/*
 * Wraps a string into lines with the default font, then computes the box's content height and its
 * widest line plus padding. The constructor does this once and also sets a shared dialog text
 * height on GameScreen.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class MessageBox {
    public static Image background;
    public static Image cursor;
    
    public int index;
    
    public int originX;
    
    public int originY;
    
    String[] lines;
    
    public int mode;
    
    /**
     * Leaves lines null and every size zero.
     */
    public MessageBox () {
        }
    
    public MessageBox (int index, String text, int mode) {
        setup(index, text);
        this.mode = mode;
    }
    
    public final void setOrigin (int x, int y) {
        originX = x;
        originY = y;
    }
    public int contentHeight;
    public int maxLineWidth;
    
    private void setup(int index, String text) {
        lines = Fonts.defaultFont.splitLines(text, 100);
        // Side effect on shared state: 8 pixels per line.
        GameScreen.dialogTextHeight = lines.length << 3;
        int paddingTop = 4;
        int paddingBottom = 4;
        // each line takes 14 pixels
        contentHeight = (lines.length * 14) + paddingTop + paddingBottom;
        // Floor of 30: if every line is narrower than 25 pixels, the width stays 30.
        maxLineWidth = 30;
        int lineWidth;
        for (int i = 0; i < lines.length; i++) {
            lineWidth = Fonts.defaultFont.stringWidth(lines[i]);
            lineWidth += 5;
            if (lineWidth > maxLineWidth) {
                maxLineWidth = lineWidth;
            }
        }
        this.index = index;
    }
}
