/*
 * Paints one item as its image with its count, plus a marker box animated by the spinner's code,
 * which advances on every paint that draws the marker.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class TungBaby_ItemButton extends TungBaby_Widget {

	private final TungBaby_ItemData data;
	private final TungBaby_Spinner spinner;

	TungBaby_ItemButton(TungBaby_Context context, String tag,
			TungBaby_TouchListener onTouch, TungBaby_ItemData data, TungBaby_Spinner spinner) {
		super(tag, onTouch);
		this.data = data;
		this.spinner = spinner;
	}

	public final void paint(Graphics g, int x, int y) {
		// If the image lookup returns null, nothing is drawn, not even the count.
		if (TungBaby_Renderer.getImage(data.image) != null) {
			TungBaby_Renderer.drawImage(g,
					TungBaby_Renderer.getImage(data.image).index, x, y);
			// A marker of -1 means no marker; any other value indexes the colors table.
			if (spinner.marker != -1) {
				// The box is 17 by 17, starting 9 pixels left of and above the item position.
				TungBaby_Renderer.drawMarker(g, x - 9, y - 9, 17, 17,
						spinner.code,
						TungBaby_Spinner.colors[spinner.marker],
						16516369);
				// advance the marker animation, wrapping after 68
				spinner.code += 3;
				if (spinner.code > 68)
					spinner.code = 0;
			}
			TungBaby_Resources.fonts[3].drawString(g, String.valueOf(data.data),
					x + 8, y + 1, 1);
		}
	}
}
