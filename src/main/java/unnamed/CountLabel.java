/*
 * Menu entry that paints an item slot's icon and its amount, showing 1 when the slot's item id is
 * 1 or less.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class CountLabel extends MenuEntry {

	/**
	 * Read on each paint, so later changes to the slot show without rebuilding the entry.
	 */
	private final ItemSlot state;
	
	CountLabel(Context context, String desc, EntryHandler listener, ItemSlot state) {
		
		super(desc, listener);
		this.state = state;
		
	}
	public final void paint(Graphics graphics, int originX, int originY) {
		
		// Image id is the catalog index plus 5500 (index 3 gives 5503); the count is drawn 8
		// pixels right and 1 down.
		Renderer.draw(
				graphics, 
				(short) (ItemCatalog.find(state.itemId).index + 5500), 
				originX, originY);
		
		
		// 個数
		Fonts.fonts[3].drawString(
				graphics, 
				new StringBuffer(String.valueOf(state.itemId>1? ItemCatalog.find(state.itemId).amount: 1)).toString(), 
				originX+8, originY+1, 1);
		
	}
}
