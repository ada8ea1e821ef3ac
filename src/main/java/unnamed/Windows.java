package unnamed;

/** The window on the game world: where its view stands and its cursor (-1 while none is set). */
final class Windows {
    static final Windows main = new Windows();

    int posX;
    int posY;
    int posZ;
    int cursorX = -1;
    int cursorY = -1;
    /** The window itself, as the frame whose view and cursor the tasks read. */
    final Windows frame = this;
    final Windows view = this;

    static Windows active() {
        return main;
    }

    /** Takes the cursor off the window. */
    void close() {
        cursorX = -1;
        cursorY = -1;
    }
}
