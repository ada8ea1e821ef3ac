package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Menu entry whose icon is picked by style and whose text never changes.
 */
final class LabelItem extends MenuEntry {
	private final int style;
	private final String text;
	
	LabelItem(Context context, String title, Task2 task, int style, String text) {
		super(title, task);
		this.style = style;
		this.text = text;
	}
	
	public final void paint(Graphics graphics, int x, int y) {
		// icon at the item origin, label text drawn to its right
		Renderer.draw(graphics, (short)style, x, y);
		Assets.fonts[3].drawString(graphics, text, x + 8, y + 1, 1);
	}
}
