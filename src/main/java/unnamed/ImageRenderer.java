/*
 * Menu entry that hands its label and action to MenuEntry and paints itself by drawing a sprite
 * through Renderer.draw.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class ImageRenderer extends MenuEntry {

  private final Sprite delegate;

  ImageRenderer(final Context context, final String label,
      final Action action, final Sprite delegate) {
    super(label, action);
    this.delegate = delegate;
  }

  @Override
  public final void paint(final Graphics g, final int x, final int y) {
    // The sprite's index is cast to short, then drawn at the given position.
    Renderer.draw(g, (short) delegate.index, x, y);
  }

}
