/*
 * Edits a single line of text held in a StringBuffer. While the field is focused, digit keys
 * append and the clear key deletes; every change goes through sync, so an attached TextBox shows
 * the same text. setup must run first: it sets the limit and decides whether a TextBox editor
 * exists. The editor's OK copies its text back through setText, and either command returns to the
 * canvas. paint draws the box, the text and a cursor that blinks with update's tick count.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/**
 * A one-line text field. Digit keys go straight in; a field that takes letters has an lcdui
 * TextBox as its editor, which the canvas opens on fire (GameCanvas.activeEditor).
 */
final class InputField implements javax.microedition.lcdui.CommandListener {
    /**
     * OK and CANCEL are shared by every field's editor; commandAction tells them apart by
     * identity.
     */
    private static final javax.microedition.lcdui.Command OK =
            new javax.microedition.lcdui.Command("OK", javax.microedition.lcdui.Command.OK, 1);
    private static final javax.microedition.lcdui.Command CANCEL =
            new javax.microedition.lcdui.Command("Hủy", javax.microedition.lcdui.Command.BACK, 2);

    final StringBuffer text = new StringBuffer();
    int maxLength = 20;
    boolean focused = true;
    TextBox editor;
    int x = 10;
    int y = 40;
    int width = 120;
    private int ticks;

    /** Empties the field and gives it its limits; a field that takes letters gets its editor. */
    void setup(String title, int maxLength, boolean digitsOnly) {
        text.setLength(0);
        this.maxLength = maxLength;
        editor = null;
        if (!digitsOnly) {
            // TextBox needs a positive size, so a letter field must have maxLength above 0.
            editor = new TextBox(title, "", maxLength, TextField.ANY);
            editor.addCommand(OK);
            editor.addCommand(CANCEL);
            editor.setCommandListener(this);
        }
    }

    String getText() {
        return text.toString();
    }

    void setText(String s) {
        text.setLength(0);
        // Longer text is cut to maxLength: with 5, "abcdefg" becomes "abcde".
        text.append(s.length() > maxLength ? s.substring(0, maxLength) : s);
        sync();
    }

    private void sync() {
        if (editor != null) {
            editor.setString(getText());
        }
    }

    /** A digit goes in, the clear key takes the last character off; only while focused. */
    void keyPressed(int key) {
        if (!focused) {
            return;
        }
        // KEY_NUM0 to KEY_NUM9 equal the codes of '0' to '9', so the cast appends the digit
        // itself; a digit at the limit is ignored.
        if (key >= Canvas.KEY_NUM0 && key <= Canvas.KEY_NUM9) {
            if (text.length() < maxLength) {
                text.append((char) key);
            }
        } else if (key == Screen.CLEAR && text.length() > 0) {
            text.setLength(text.length() - 1);
        }
        sync();
    }

    void update() {
        ticks++;
    }

    void paint(Graphics g) {
        int h = Fonts.defaultFont.height() + 4;
        g.setColor(0xFFFFFF);
        g.fillRect(x, y, width, h);
        g.setColor(focused ? 0xFF8000 : 0x808080);
        // drawRect covers width + 1 pixels, so width - 1 keeps the border inside the filled box.
        g.drawRect(x, y, width - 1, h - 1);
        String s = getText();
        Fonts.fonts[3].drawString(g, s, x + 3, y + 2, 0);
        // The cursor shows for ticks 0-7, hides for 8-15, and so on.
        if (focused && (ticks / 8) % 2 == 0) {
            int cx = x + 3 + Fonts.fonts[3].stringWidth(s);
            g.setColor(0);
            g.drawLine(cx, y + 2, cx, y + h - 3);
        }
    }

    /** The editor's OK puts its text in the field; both commands go back to the canvas. */
    public void commandAction(javax.microedition.lcdui.Command c, javax.microedition.lcdui.Displayable d) {
        if (c == OK) {
            // Only the editor calls back here, so editor is set; CANCEL leaves the field's text as
            // it was.
            setText(editor.getString());
        }
        Dialogs.canvas.showCanvas();
    }
}
