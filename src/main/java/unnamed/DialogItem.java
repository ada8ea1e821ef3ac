/*
 * One dialog object shows a text box in one of four modes. openMessage and openConfirm go through
 * openBox, which makes the dialog Dialogs.dialog. openInput instead registers it as
 * Dialogs.activeDialog and points the canvas's active editor at its field. keyPressed acts by
 * mode, paint sizes the box and centres it each frame unless placed, and close undoes what the
 * open methods set and then repaints.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * A dialog over the scene: a message, a confirm (yes / no), a wait message (no button) or a
 * text input (a title over an InputField). MessageBox lays its text out.
 */
final class DialogItem extends Screen {
    static final int MESSAGE = 0;
    static final int CONFIRM = 1;
    static final int WAIT = 2;
    static final int INPUT = 3;

    MessageBox box;
    Task2 yes;
    Task2 no;
    /**
     * Shortest text, in characters, for which OK runs the input's listener.
     */
    int minLength;
    boolean visible;
    /** A box placed at its own origin (a grid cell) rather than centred. */
    boolean placed;
    final InputField inputField = new InputField();

    /** A message (wait false) or a wait message with no button (wait true). */
    void openMessage(String text, boolean wait) {
        openBox(text, wait ? WAIT : MESSAGE, null, null);
    }

    /** Yes (left soft or fire) closes the dialog and runs yes; no closes it and runs no when given. */
    void openConfirm(String text, Task2 yes, Task2 no) {
        openBox(text, CONFIRM, yes, no);
    }

    /**
     * Resets placed so a reused box is centred again, and publishes itself as Dialogs.dialog so
     * Dialogs routes keys and painting to it.
     */
    private void openBox(String text, int mode, Task2 yes, Task2 no) {
        box = new MessageBox(0, text, mode);
        placed = false;
        this.yes = yes;
        this.no = no;
        visible = true;
        Dialogs.dialog = this;
        Dialogs.repaint();
    }

    /**
     * The text input: OK (left soft, or fire where the field takes digits only) runs ok with the
     * dialog still open once the text has minLength characters; the listener reads
     * inputField.getText() and closes the dialog. Fire on a field that takes letters opens its
     * TextBox editor; the right soft key closes.
     */
    void openInput(String title, Task2 ok, int minLength, int maxLength, boolean digitsOnly) {
        box = new MessageBox(0, title, INPUT);
        yes = ok;
        no = null;
        this.minLength = minLength;
        inputField.setup(title, maxLength, digitsOnly);
        inputField.focused = true;
        // Unlike openBox, this sets activeDialog rather than Dialogs.dialog and leaves placed
        // unchanged; Dialogs reaches the input dialog through its visible flag.
        Dialogs.activeDialog = this;
        if (Dialogs.canvas != null) {
            Dialogs.canvas.activeEditor = inputField.editor;
        }
        visible = true;
        Dialogs.repaint();
    }

    void close() {
        // The canvas's active editor is cleared only while it is still this field's, so closing
        // does not drop an editor another dialog set.
        if (Dialogs.canvas != null && Dialogs.canvas.activeEditor == inputField.editor) {
            Dialogs.canvas.activeEditor = null;
        }
        visible = false;
        // Dialogs.dialog is cleared only when it points here, leaving another open box in place.
        if (Dialogs.dialog == this) {
            Dialogs.dialog = null;
        }
        super.close();
        Dialogs.repaint();
    }

    public void update() {
        super.update();
        inputField.update();
    }

    public void keyPressed(int key) {
        int a = action(key);
        // ok covers both the left soft key and a fire action, so every mode treats them alike.
        boolean ok = key == LEFT_SOFT || a == Canvas.FIRE;
        switch (box.mode) {
        case CONFIRM:
            if (ok || key == RIGHT_SOFT) {
                // The task is chosen and the dialog closed before the task runs, so a task that
                // opens a new box on this item is not closed right after.
                Task2 t = ok ? yes : no;
                close();
                if (t != null) {
                    t.run();
                }
            }
            break;
        case INPUT:
            if (key >= Canvas.KEY_NUM0 && key <= Canvas.KEY_NUM9 || key == CLEAR) {
                inputField.keyPressed(key);
            } else if (key == RIGHT_SOFT) {
                close();
            } else if (a == Canvas.FIRE && inputField.editor != null && key != LEFT_SOFT) {
                Dialogs.canvas.showEditor(inputField.editor);
            } else if (ok && inputField.getText().length() >= minLength && yes != null) {
                yes.run();
            }
            break;
        case WAIT:
            // A wait message ignores every key except the right soft key, which closes it.
            if (key == RIGHT_SOFT) {
                close();
            }
            break;
        default:
            if (ok || key == RIGHT_SOFT) {
                close();
            }
        }
    }

    public void paint(Graphics g) {
        int w = Dialogs.canvas.getWidth();
        int h = Dialogs.canvas.getHeight();
        int lh = 14;
        int bw = Math.max(box.maxLineWidth, box.mode == INPUT ? 130 : 0) + 12;
        // An input adds one 14-pixel line plus 8 pixels below the text for the field.
        int bh = box.contentHeight + (box.mode == INPUT ? lh + 8 : 0);
        // Unless placed, the origin is recomputed on every paint, so the box stays centred if the
        // canvas size changes.
        if (!placed) box.setOrigin((w - bw) / 2, (h - bh) / 2);
        int bx = box.originX;
        int by = box.originY;
        g.setClip(0, 0, w, h);
        g.setColor(0x202040);
        g.fillRect(bx, by, bw, bh);
        g.setColor(0xE0C080);
        g.drawRect(bx, by, bw - 1, bh - 1);
        for (int i = 0; i < box.lines.length; i++) {
            Fonts.defaultFont.drawString(g, box.lines[i], bx + bw / 2, by + 4 + i * lh, 2);
        }
        if (box.mode == INPUT) {
            // The field is laid out inside the box on each paint, just below the text, with 6
            // pixels on each side.
            inputField.x = bx + 6;
            inputField.y = by + box.contentHeight;
            inputField.width = bw - 12;
            inputField.paint(g);
        }
        // A wait box gets no soft key labels.
        if (box.mode == CONFIRM) {
            paintSoftKeys(g, "Có", "Không");
        } else if (box.mode == INPUT) {
            paintSoftKeys(g, "OK", "Đóng");
        } else if (box.mode == MESSAGE) {
            paintSoftKeys(g, "OK", null);
        }
    }
}
