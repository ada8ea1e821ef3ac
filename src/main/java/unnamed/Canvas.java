/*
 * A plain holder of an image and a width, with no behaviour.
 */
package unnamed;

import javax.microedition.lcdui.Image;

/** An off-screen picture for the screen layer (Renderer) and the width it spans. */
final class Canvas {
    Image content;
    int width;
}
