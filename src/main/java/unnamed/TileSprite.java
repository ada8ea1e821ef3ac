/*
 * Paints one row of a shared tile table by drawing a backdrop, then a sprite at that row's x/y.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class TileSprite extends TungBaby_Drawable  {

	private final short tiles[][];
	private final int index;

	/**
	 * The parent argument is unused; the tiles array is shared, not copied.
	 */
	TileSprite(TungBaby_Container parent, short tiles[][], int id) {
		this.tiles = tiles;
		this.index = id;
	}

	@Override
	public final void paint(Graphics g) {
		// Drawn first so the sprite is painted over it.
		TungBaby_Backdrop.draw(g, (short) 800, 98, 95);
		// sprite set 2, drawn at the stored x/y of this tile
		TungBaby_Sprites.get(2, CacheHolder.instance.state.spriteSet).drawAt(g, tiles[index][0], tiles[index][1], 0, 1);
	}
}
