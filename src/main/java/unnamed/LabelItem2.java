package unnamed;

import javax.microedition.lcdui.Graphics;

final class LabelItem2 extends MenuEntry {

	/**
	 * Sprite and number are read from this entry on each paint, so its changes show on the next
	 * repaint.
	 */
	private final Entry owner;

	LabelItem2(Context context, String s,
			Task2 task, Entry owner) {
		super(s, task);
		this.owner = owner;
	}
	
	public final void paint(Graphics g, int x, int y) {
		// icon centred on (x, y), value printed to its right
		Renderer.draw(g, (short) owner.getSpriteId(), x, y);
		Assets.fonts[3].drawString(g, new StringBuffer(
				String.valueOf(owner.value)).toString(), x + 8,
				y + 1, 1);
	}
}
