/*
 * Base of the drawn, key-driven screens: a vector of MenuEntry rows with a selected index, two
 * soft-key commands and a position. keyPressed sends soft keys to their commands and navigation
 * keys to the selection, and paint draws the rows on a panel. show and close keep a static current
 * scene with a history stack, so closing returns to the previous scene; Dialogs.current mirrors
 * it.
 */
package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * What GameCanvas draws and keys: a list of MenuEntry rows with a selection. The scene (BaseScene)
 * and the dialogs and menu (DialogItem, MenuHost) are screens.
 */
public class Screen {
    /**
     * Raw key codes compared directly in keyPressed, where only LEFT_SOFT and RIGHT_SOFT are
     * tested.
     */
    public static final int LEFT_SOFT = -6;
    public static final int RIGHT_SOFT = -7;
    public static final int CLEAR = -8;

    /** The scene GameCanvas paints under the dialogs and the menu. */
    public static Screen current;
    /** Screens left for another one, newest last. */
    static final Vector history = new Vector();

    /** The friend history lives on the server: its requests go through the one request sender. */
    static Service getHistory() {
        return Service.get();
    }

    /** The soft-key commands: the left runs firstCommand, the right secondCommand. */
    MenuEntry firstCommand;
    MenuEntry secondCommand;
    Vector entries = new Vector();
    /**
     * Index into entries: keyPressed wraps it and refresh clamps it after the entries shrink.
     */
    int selected;
    int x = 4;
    int y = 4;
    /**
     * Incremented once on every update call.
     */
    int ticks;

    static int rowHeight() {
        // One line of font 3 plus 4 pixels; paintRows spaces every row by this, so a font 12 high
        // gives rows of 16.
        return Fonts.fonts[3].height() + 4;
    }

    /** The game action of a key code, 0 for keys without one (the soft keys). */
    static int action(int key) {
        try {
            // getGameAction throws for a code with no game action; any exception gives 0, so
            // keyPressed falls through without acting.
            return Dialogs.canvas.getGameAction(key);
        } catch (Exception e) {
            return 0;
        }
    }

    /** The rows on a light panel, the selected one marked, from `first` on. */
    public void paint(Graphics g) {
        // Draws every entry from row 0 and leaves an x margin on each side.
        paintRows(g, 0, entries.size(), Dialogs.canvas.getWidth() - 2 * x);
    }

    final void paintRows(Graphics g, int first, int count, int width) {
        // Zero rows draw nothing, not even the panel.
        if (count <= 0) {
            return;
        }
        int rh = rowHeight();
        g.setColor(0xF0E0B0);
        // The panel is count rows plus 4 pixels tall: 3 rows of 16 give 52.
        g.fillRect(x, y, width, count * rh + 4);
        g.setColor(0x603010);
        g.drawRect(x, y, width - 1, count * rh + 3);
        // The highlight is drawn only when the selection is in the painted range, placed by its
        // distance from first.
        if (selected >= first && selected < first + count) {
            g.setColor(0xFFC040);
            // Example: selected 5, first 3 and a row height of 16 put the bar at y + 2 + 32.
            g.fillRect(x + 1, y + 2 + (selected - first) * rh, width - 2, rh);
        }
        // Each entry is painted 6 pixels in and 4 down from the panel's corner, one row height
        // apart; first + count must not go past entries.size().
        for (int i = 0; i < count; i++) {
            ((MenuEntry) entries.elementAt(first + i)).paint(g, x + 6, y + 4 + i * rh);
        }
    }

    /** The bottom bar with the soft keys' labels (null for none) over whatever was there. */
    static void paintSoftKeys(Graphics g, String left, String right) {
        int w = Dialogs.canvas.getWidth();
        int h = Dialogs.canvas.getHeight();
        // The bar takes BaseScene.barHeight pixels at the bottom of the canvas.
        int top = h - BaseScene.barHeight;
        g.setColor(0x402010);
        g.fillRect(0, top, w, h - top);
        if (left != null) {
            Fonts.fonts[1].drawString(g, left, 2, top + 3, 0);
        }
        if (right != null) {
            Fonts.fonts[1].drawString(g, right, w - 2, top + 3, 1);
        }
    }

    public void update() {
        ticks++;
    }

    /**
     * The soft keys run their commands; up and down move the selection; fire runs the selected
     * entry's action.
     */
    public void keyPressed(int key) {
        // Soft keys are matched on the raw code before any game action; a matched command uses up
        // the key even when its action is null.
        MenuEntry command = key == LEFT_SOFT ? firstCommand : key == RIGHT_SOFT ? secondCommand : null;
        if (command != null) {
            if (command.action != null) {
                command.action.run();
            }
            return;
        }
        int n = entries.size();
        // With no entries, navigation and fire do nothing, which also avoids taking a modulo by
        // zero below.
        if (n == 0) {
            return;
        }
        int a = action(key);
        // The digit keys 2 and 8 also move up and down, whatever their game action is.
        if (a == Canvas.UP || key == Canvas.KEY_NUM2) {
            // Adding n before subtracting keeps the result non-negative: with n 4, index 0 wraps
            // to 3.
            selected = (selected + n - 1) % n;
        } else if (a == Canvas.DOWN || key == Canvas.KEY_NUM8) {
            // With n 4, index 3 wraps to 0.
            selected = (selected + 1) % n;
        } else if (a == Canvas.FIRE && selected >= 0 && selected < n) {
            Task2 t = ((MenuEntry) entries.elementAt(selected)).action;
            if (t != null) {
                t.run();
            }
        }
    }

    /** The text input over this screen (title, ok listener, fewest and most characters, digits only). */
    void show(String title, Task2 ok, int minLength, int maxLength, boolean digitsOnly) {
        // Hands all five settings to the shared input dialog; the OK task runs later, when the
        // player confirms.
        Dialogs.inputDialog.openInput(title, ok, minLength, maxLength, digitsOnly);
    }

    /** Brings this screen up as the scene; the one it replaces goes into the history. */
    void show() {
        // Showing the current screen again does not push it, but a screen can still appear in the
        // history more than once.
        if (current != null && current != this) {
            history.addElement(current);
        }
        current = this;
        // Both statics now point to this screen.
        Dialogs.current = this;
    }

    /** Takes this screen off the canvas; a scene gives way to the one before it, which is current again. */
    void close() {
        // A screen that is not current stays in the history; only Dialogs.current may be reset for
        // it.
        if (current == this) {
            // The newest history entry becomes current and is taken out; an empty history leaves
            // no scene.
            current = history.isEmpty() ? null : (Screen) history.lastElement();
            if (current != null) {
                // removeElement takes out the first matching entry in the history.
                history.removeElement(current);
            }
        }
        if (Dialogs.current == this) {
            // Falls back to the restored scene, or to null when the history was empty.
            Dialogs.current = current;
        }
    }

    /** Keeps the selection within the rows and repaints. */
    void refresh() {
        // Clamps only from above, and an empty list gives 0. Example: 5 rows with selected 7
        // becomes 4.
        if (selected >= entries.size()) {
            selected = entries.size() > 0 ? entries.size() - 1 : 0;
        }
        Dialogs.repaint();
    }
}
