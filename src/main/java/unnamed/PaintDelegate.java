package unnamed;

import javax.microedition.lcdui.Graphics;

final class PaintDelegate extends MenuEntry {

    /**
     * Set once in the constructor; each paint call on this entry is passed on to it.
     */
    private final Item painter;

    PaintDelegate(Owner owner, String name, Task2 task,
                  Item painter) {
        super(name, task);
        this.painter = painter;
    }

    @Override
    public final void paint(Graphics g, int x, int y) {
        // The painter gets the same graphics context and coordinates, with no offset applied.
        this.painter.paint(g, x, y);
    }


}
