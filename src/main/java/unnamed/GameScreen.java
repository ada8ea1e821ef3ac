/*
 * Holds one overlay text and its position. drawText stores them and asks Dialogs to repaint; paint
 * later draws that text centred on x in the white default font, and draws nothing while the text
 * is null.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/** The text laid over the game screen: the countdown timer's line, and the dialog text height. */
final class GameScreen {
    /** The screen whose timer counts down (there from the start); GameCanvas paints its text over the scene. */
    static GameScreen current = new GameScreen();
    /** Height of the open message's text (8 pixels a line), set by MessageBox. */
    static int dialogTextHeight;

    Timer timer;
    String text;
    private int textX;
    private int textY;

    static final class Timer {
        String status;
        long totalMinutes;
        long startMillis;
    }

    /** Puts the text over the screen, centred on x at y, until the next one replaces it. */
    static void drawText(GameScreen screen, String text, int x, int y) {
        screen.text = text;
        screen.textX = x;
        screen.textY = y;
        Dialogs.repaint();
    }

    void paint(Graphics g) {
        if (text != null) {
            Fonts.defaultFont.drawString(g, text, textX, textY, 2);
        }
    }
}
