package unnamed;

import javax.microedition.lcdui.Graphics;

final class LabelItem2 extends MenuEntry {

	/**
	 * Sprite and number are read from this entry on each paint, so its changes show on the next
	 * repaint.
	 */
	private final Entry entry;

	LabelItem2(Context context, String label,
			Task2 task, Entry entry) {
		super(label, task);
		this.entry = entry;
	}
	
	public final void paint(Graphics g, int x, int y) {
		// icon centred on (x, y), value printed to its right
		Renderer.draw(g, (short) entry.getSpriteId(), x, y);
		Assets.fonts[3].drawString(g, new StringBuffer(
				String.valueOf(entry.value)).toString(), x + 8,
				y + 1, 1);
	}
}
