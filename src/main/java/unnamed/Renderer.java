/*
 * A singleton with a picture layer: draw(Image) queues a picture and repaints, paint draws the
 * queued pictures at the top-left corner, and flush empties the layer. The static draw paints an
 * Images sprite centred on its point.
 */
package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws sprites (by id, centred on the point) and holds the pictures put on the screen layer
 * over the scene until it is flushed.
 */
final class Renderer {
    private static final Renderer instance = new Renderer();
    private final Vector layer = new Vector();

    static Renderer current() {
        return instance;
    }

    static void draw(Graphics g, short id, int x, int y) {
        g.drawImage(Images.getImage(id), x, y, Graphics.HCENTER | Graphics.VCENTER);
    }

    void draw(Image picture) {
        // A null picture adds nothing but still triggers a repaint.
        if (picture != null) {
            layer.addElement(picture);
        }
        Dialogs.repaint();
    }

    static void flush() {
        instance.layer.removeAllElements();
        Dialogs.repaint();
    }

    void paint(Graphics g) {
        // Pictures are drawn in the order they were added, so later ones cover earlier ones.
        for (int i = 0; i < layer.size(); i++) {
            g.drawImage((Image) layer.elementAt(i), 0, 0, Graphics.TOP | Graphics.LEFT);
        }
    }
}
