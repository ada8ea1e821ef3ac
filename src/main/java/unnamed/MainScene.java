/*
 * Paints the base scene, then four lines of player text just below the bar. start clears both
 * soft-key commands before the base start runs.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/** The game screen: the player's name, level, xu and lượng (the left soft key opens the mod menu). */
final class MainScene extends BaseScene {

    private final Session session;

    MainScene(Session session) {
        this.session = session;
    }

    /** The game screen is back: its soft keys are the mod menu's again (StartTask's wait left its own). */
    public void start() {
        firstCommand = null;
        secondCommand = null;
        super.start();
    }

    public void paint(Graphics g) {
        super.paint(g);
        Player player = session.player;
        // The lines step by the font height plus 2, so with a 12-pixel font they sit at y, y + 14,
        // y + 28 and y + 42.
        int h = g.getFont().getHeight() + 2;
        int y = barHeight + 4;
        g.setColor(0xffffff);
        g.drawString(player.name, 4, y, Graphics.TOP | Graphics.LEFT);
        g.drawString("Cấp độ: " + player.level, 4, y + h, Graphics.TOP | Graphics.LEFT);
        g.drawString("Xu: " + player.xu, 4, y + 2 * h, Graphics.TOP | Graphics.LEFT);
        g.drawString("Lượng: " + player.luong, 4, y + 3 * h, Graphics.TOP | Graphics.LEFT);
    }
}
