/*
 * Draws a countdown line for the current game's timer at a fixed screen spot, joining its
 * formatted status with the whole minutes left.
 */
package unnamed;

final class CountdownTask implements Task2 {
    private GameScreen screen;

    CountdownTask(GameScreen gameScreen) {
        screen = gameScreen;
    }

    // Draws the timer status followed by the minutes still left.
    public final void run() {
        // Nothing is drawn when no timer is set. Elapsed milliseconds are divided by 60000 and
        // truncated, so 30 total minutes with 90000 ms elapsed shows 29.
        if (GameScreen.current.timer != null)
            GameScreen.drawText(screen, (new StringBuffer(String.valueOf(TextUtil.format(GameScreen.current.timer.status, "0"))))
                                .append(TextUtil.format(new StringBuffer("C\u00f2n l\u1ea1i: ")
                                .append(GameScreen.current.timer.totalMinutes - (System.currentTimeMillis() - GameScreen.current.timer.startMillis) / 60000L)
                                .append(" ph\u00fat")
                                .toString(), "0")).toString(), 80, 120);
    }
}
