/*
 * show stores the entries, clamps the chosen index, sizes the box to the widest label, and makes
 * the menu visible only when there are entries. paint centres and scrolls the box, and keyPressed
 * hides the menu before running the chosen task.
 */
package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The one menu: a list of MenuEntry drawn over the game screen. Up and down move, fire or the
 * left soft key closes the menu and runs the chosen entry's Task2, the right soft key closes it.
 */
final class MenuHost extends Screen {
    boolean visible;
    int width;

    /** Opens the menu on the entries with the entry at index `selected` chosen. */
    void show(Vector items, int selected) {
        entries = items;
        // An out-of-range index falls back to 0; for example, 5 with three entries.
        this.selected = selected >= 0 && selected < items.size() ? selected : 0;
        width = 60;
        for (int i = 0; i < items.size(); i++) {
            // The box width is the widest label plus 24 pixels, with a minimum of 60.
            int w = Fonts.fonts[3].stringWidth(((MenuEntry) items.elementAt(i)).label) + 24;
            if (w > width) {
                width = w;
            }
        }
        visible = items.size() > 0;
        Dialogs.repaint();
    }

    void hide() {
        visible = false;
        Dialogs.repaint();
    }

    /** A box in the middle of the screen, scrolled so that the chosen entry shows. */
    public void paint(Graphics g) {
        int w = Dialogs.canvas.getWidth();
        int h = Dialogs.canvas.getHeight();
        int rh = rowHeight();
        int rows = (h - 30) / rh;
        // Scrolls so the chosen row is the last one visible. For example, with 6 rows fitting and
        // entry 8 chosen, rows 3 to 8 show.
        int first = selected >= rows ? selected - rows + 1 : 0;
        int n = Math.min(rows, entries.size() - first);
        width = Math.min(width, w - 4);
        x = (w - width) / 2;
        y = (h - n * rh) / 2;
        paintRows(g, first, n, width);
        paintSoftKeys(g, "Chọn", "Đóng");
    }

    public void keyPressed(int key) {
        if (key == RIGHT_SOFT) {
            hide();
            return;
        }
        if (key == LEFT_SOFT || action(key) == Canvas.FIRE) {
            hide();
            // The menu is hidden before the task runs, so a task that opens another menu keeps it
            // open.
            Task2 t = selected >= 0 && selected < entries.size()
                    ? ((MenuEntry) entries.elementAt(selected)).action : null;
            if (t != null) {
                t.run();
            }
            return;
        }
        super.keyPressed(key);
    }
}
