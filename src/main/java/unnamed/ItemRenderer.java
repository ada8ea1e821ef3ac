/*
 * Menu entry that passes its label and action to MenuEntry and hands all painting, at the same
 * coordinates, to the wrapped Item.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class ItemRenderer
    extends MenuEntry {

  private final Item item;

  ItemRenderer(final Context context,
      final String label, final Action action, final Item item) {
    super(label, action);
    this.item = item;
  }

  @Override
  public final void paint(final Graphics g, final int x, final int y) {
    item.paint(g, x, y);
  }

}
