package unnamed;

import javax.microedition.lcdui.Graphics;

final class ItemPainter extends Task {

    private final Item info;

    ItemPainter(Screen screen, String text, Task2 task, Item info) {
        super(text, task);
        this.info = info;
    }

    @Override
    public final void paint(Graphics g, int x, int y) {
        // Sprite id is the item's table offset plus 5500, so offset 20 draws sprite 5520.
        Painter.drawSprite(g, (short) ((ItemTable.items[this.info.index].offset + 5500)), x, y);
    }

}
