/*
 * Pairs a label with a task. paint draws the label in shared font 3, and subclasses may override
 * it to draw more.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/** One row of a menu or list: a label and the Task2 that choosing it runs; subclasses draw more. */
class MenuEntry {
    public String label;
    public Task2 action;

    MenuEntry(String label, Task2 action) {
        this.label = label;
        this.action = action;
    }

    public void paint(Graphics g, int x, int y) {
        Fonts.fonts[3].drawString(g, label, x, y, 0);
    }
}
