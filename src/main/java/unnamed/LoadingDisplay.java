/*
 * Draws a progress bar at mid-height while enabled. setLevel clamps the level and repaints, hide
 * schedules a time, and update turns the display off once that time has passed.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/** The loading display (the scene while the game loads and logs in): a bar filled to its level. */
final class LoadingDisplay extends Screen {

    static final LoadingDisplay instance = new LoadingDisplay();

    /** How full the bar is, 0 to 100. */
    int level;
    boolean enabled = true;
    /** True while the start is going on. */
    boolean active = true;
    /** How long the display stays after hide, in ms. */
    long delay = 500;
    /** The event the display reports when a dialog is dispatched. */
    int event;
    /**
     * Long.MAX_VALUE means no hide is scheduled, since the clock never reaches it.
     */
    private long hideAt = Long.MAX_VALUE;

    final void setLevel(int level) {
        // For example, 150 becomes 100 and -5 becomes 0.
        this.level = level < 0 ? 0 : level > 100 ? 100 : level;
        Dialogs.repaint();
    }

    /** Hides the display after delay ms. */
    final void hide(int delay) {
        hideAt = System.currentTimeMillis() + delay;
    }

    public void update() {
        super.update();
        if (System.currentTimeMillis() >= hideAt) {
            enabled = false;
            hideAt = Long.MAX_VALUE;
        }
    }

    public void paint(Graphics g) {
        if (!enabled) {
            return;
        }
        int w = g.getClipWidth() - 40;
        int y = g.getClipHeight() / 2;
        g.setColor(0xffffff);
        g.drawRect(20, y, w, 8);
        // With a 240-pixel clip the bar is 200 pixels wide, and level 25 fills 50 of them.
        g.fillRect(20, y, w * level / 100, 8);
    }
}
