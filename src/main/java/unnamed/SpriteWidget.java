package unnamed;

import javax.microedition.lcdui.Graphics;

final class SpriteWidget extends MenuEntry {
	private final Item item;

	SpriteWidget(Context owner, String label, Task2 action, Item item) {
		super(label, action);
		this.item = item;
	}
	
	/**
	 * The short cast wraps when imageId exceeds 27267: 27268 plus 5500 gives -32768.
	 */
	public final void paint(Graphics g, int x, int y) {
		// image ids of item types are offset by 5500
		Renderer.draw(g, (short)(item.index + 5500), x, y);
	}
}
