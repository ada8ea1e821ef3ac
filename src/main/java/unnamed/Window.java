/*
 * One shared Window plus a static setter that overwrites a given window's text, width and height
 * together in one call.
 */
package unnamed;

/** A window of text: the shared one (x), its text and its size. */
final class Window {
    static Window x = new Window();
    String text = "";
    int width;
    int height;

    /** Gives the window its text and its size. */
    static void setBounds(Window window, String text, int width, int height) {
        window.text = text;
        window.width = width;
        window.height = height;
    }
}
