/*
 * Menu entry that paints the text id found at a fixed position of an id array, rather than its
 * label.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class TungBaby_TextIdItem extends MenuEntry {
   private final short[] textIds;
   private final int index;

   TungBaby_TextIdItem(Screen screen, String label, Task2 task, short[] textIds, int index) {
      super(label, task);
      // The array is kept by reference, so later changes to it show at the next paint.
      this.textIds = textIds;
      this.index = index;
   }

   public final void paint(Graphics graphics, int x, int y) {
      // stored ids are offset by 1000 from the renderer's text ids
      Renderer.draw(graphics, (short)(this.textIds[this.index] + 1000), x, y);
   }
}
