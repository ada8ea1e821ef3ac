/*
 * Menu entry that paints an item's icon, chosen as the item's index plus 5500.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class ItemPainter extends MenuEntry {

    private final Item item;
    /** The item's code (0: none) and name, which GuardedAction reports. */
    final int code;
    final String name;

    ItemPainter(Screen screen, String text, Task2 task, Item item) {
        super(text, task);
        this.item = item;
        // Copied at construction, so later changes to the item's code or name don't show here.
        this.code = item.code;
        this.name = item.name;
    }

    @Override
    public final void paint(Graphics g, int x, int y) {
        Renderer.draw(g, (short) (this.item.index + 5500), x, y);
    }

}
