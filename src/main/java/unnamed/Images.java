/*
 * Supplies 16 by 16 images: one shared icon filled once with a single colour, and one blank image
 * per sprite id. Each sprite image is made on its first request and cached in a Hashtable for
 * later calls.
 */
package unnamed;

import java.util.Hashtable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Stand-in for the game's image files (not shipped): blank images of the size drawn. */
final class Images {
    /** The bottom bar's icon, 16 x 16, blank in the bar's colour. */
    static final Image icon = Image.createImage(16, 16);
    private static final Hashtable sprites = new Hashtable();

    static {
        Graphics g = icon.getGraphics();
        g.setColor(0x402010);
        g.fillRect(0, 0, 16, 16);
    }

    /** The sprite with this id: a blank 16 x 16 image, made once per id. */
    static Image getImage(int id) {
        // Equal ids give equal Integer keys, so repeated calls return the same Image.
        Integer key = new Integer(id);
        Image image = (Image) sprites.get(key);
        if (image == null) {
            // A mutable image, white until drawn on; cached entries are never removed.
            image = Image.createImage(16, 16);
            sprites.put(key, image);
        }
        return image;
    }
}
