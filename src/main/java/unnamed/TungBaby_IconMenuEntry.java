package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Menu entry drawn as an icon followed by a label that scrolls while selected.
 */
final class TungBaby_IconMenuEntry extends TungBaby_MenuEntry {

    private final int slot;

    private final int imageId;

    // Menu from which created.
    private TungBaby_Menu state;

    /**
     * Create new menu entry with an icon and a label.
     * @param state owning menu
     * @param name entry name
     * @param task attached task
     * @param imageId index of the icon and of the label text
     * @param slot position of the entry in the menu
     */
    TungBaby_IconMenuEntry(TungBaby_Menu state, String name, Task2 task,
            int imageId, int slot) {
        super(name, task);
        this.state = state;
        this.imageId = imageId;
        this.slot = slot;
    }

    /**
     * Render image and then a label on screen.
     * @param g graphics to use for rendering
     * @param x X
     * @param y Y
     */
    public final void paint(Graphics g, int x, int y) {
        g.setClip(x - state.width / 2,
                y - state.height / 2, state.width, state.height);
        // Icon id = image + 1600.
        TungBaby_Icons.drawIcon(g,
                (short) (imageId + 1600),
                x - state.width / 2 + 9,
                y);

        // The label clip starts 18 px past the left edge, so scrolled text never draws over the
        // icon.
        g.setClip(x - state.width / 2 + 18,
                y - state.height / 2, state.width - 20,
                state.height);
        // Scroll only selected.
        int scroll = 0;
        // Check for too long string.
        if (slot == state.selectedSlot && !state.locked) {
            int wid = 0;
            if ((wid = TungBaby_Fonts.font.widthOf(
                    Dialogs.resources.entries[this.imageId].bitmap))
                    > state.trackWidth
                    - (state.width / 2 + 16)) {
                // The scroll offset lives on the menu and only the selected entry advances it, by
                // 2 px per paint. After the end it resets to -20, which holds the label at its
                // start for 10 paints (-20 up to 0) before it moves again.
                state.scroll += 2;
                if (state.scroll > wid - (state.width / 2 + 30)) {
                    state.scroll = -20;
                }
            }
            scroll = state.scroll;
            // Hold at the start while the scroll offset is negative.
            if (state.scroll < 0) { scroll = 0;}
        }
        // Caption text.
        x = x
            - state.width / 2
            + 18
            - scroll; // Scroll effect.
        // Shift up by half the font height to centre the text on y.
        y -= TungBaby_Fonts.font.height() / 2;
        TungBaby_Fonts.font.draw(g,
                Dialogs.resources.entries[this.imageId].bitmap,
                x, y, 0);
    }
}
