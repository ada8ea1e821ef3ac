package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class BaseScene extends Screen {

    public static short speed = 17;
    /**
     * Read once at class load, so Fonts.fonts must already be filled.
     */
    public static final int barHeight = Fonts.fonts[0].height() + 6;
    public static boolean ready;

    public void onAction(int x, int y, int index) {}

    public void onStart() {}

    public void onExit() {}

    /**
     * Makes this scene the one that paint and update treat as current, and switches the canvas to
     * full-screen mode.
     */
    public void start() {
        Dialogs.current = this;
        Dialogs.canvas.setFullScreenMode(true);
    }

    public void show(BaseScene scene) {
        Dialogs.current = this;
        Dialogs.canvas.setFullScreenMode(true);
    }

    public boolean handleKey(int key) {
        return false;
    }

    public void paint(Graphics graphics) {
        Dialogs.paintOverlay(graphics);
        // anchor 36 = BOTTOM | LEFT
        graphics.drawImage(Images.icon, 0, Dialogs.y + 3, 36);
        // The overlay and icon above are drawn on every call, but the scene's own content is
        // painted only while it is current, no dialog is open and the canvas is not hidden.
        if (Dialogs.current == this && Dialogs.dialog == null && !Dialogs.canvas.isHidden()) super.paint(graphics);
    }

    public void update() {
        // Scenes that are not current skip the inherited update entirely.
        if (Dialogs.current == this) super.update();
    }

}
