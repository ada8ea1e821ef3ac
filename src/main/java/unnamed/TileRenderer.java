/*
 * Menu entry that stores its label and action through MenuEntry and paints by drawing its sprite's
 * index.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class TileRenderer extends MenuEntry {

  private final Sprite delegate;

  TileRenderer(final Screen screen,
      final String label, final Action action,
      final Sprite delegate) {
    super(label, action);
    this.delegate = delegate;
  }

  @Override
  public final void paint(final Graphics g, final int x, final int y) {
    // The index is cast to short before Renderer.draw places it at x, y.
    Renderer.draw(g, (short) delegate.index, x, y);
  }

}
