/*
 * Keeps a static row index and offset for the friend list. refresh clamps the index into the list
 * and repaints; the row and view heights come from Screen and the canvas.
 */
package unnamed;

/** The friend list's chosen row and scroll offset, and the measures they are kept in. */
final class Selection {
    static int index;
    static int offset;

    /** Keeps the chosen row inside the list and redraws it. */
    static void refresh(ItemHolder list) {
        // An empty list first gives -1 here, and the next check raises it to 0.
        if (index >= list.items.size()) {
            index = list.items.size() - 1;
        }
        // Any negative index, whether carried in or produced above, ends as 0.
        if (index < 0) {
            index = 0;
        }
        Dialogs.repaint();
    }

    /** The height of one row of the list. */
    static int rowHeight(ItemHolder list) {
        return Screen.rowHeight();
    }

    /** The height the list's rows are shown in: the screen's. */
    static int viewHeight(ItemHolder list) {
        return Dialogs.canvas.getHeight();
    }
}
