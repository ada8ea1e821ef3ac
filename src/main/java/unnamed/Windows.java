/*
 * One shared Windows object, which active() returns, holds the view coordinates and a cursor;
 * close resets only the cursor to -1 and leaves the position as it was.
 */
package unnamed;

/** The window on the game world: where its view stands and its cursor (-1 while none is set). */
final class Windows {
    static final Windows main = new Windows();

    int posX;
    int posY;
    int posZ;
    int cursorX = -1;
    int cursorY = -1;

    static Windows active() {
        return main;
    }

    /** Takes the cursor off the window. */
    void close() {
        cursorX = -1;
        cursorY = -1;
    }
}
