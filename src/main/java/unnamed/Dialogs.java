/*
 * Keeps the UI's shared state in static fields and drives it. tick advances one frame, paintAll
 * draws, and keyPressed routes a key, each walking the same layers in a fixed order from the scene
 * up through the text input and the box to the menu. The message and confirm helpers all open the
 * one shared box, so only one message, confirm or wait shows at a time. tick also feeds the box
 * the texts Controller queued.
 */
package unnamed;

import game.GameCanvas;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The UI's static home: the canvas, the scene, the message / confirm / wait box, the text input
 * and the menu, and the order in which GameCanvas paints and keys them.
 */
public final class Dialogs {
    /** The game's canvas (GameCanvas puts itself here); the scene draws only while it is on the display. */
    public static GameCanvas canvas;
    /** The screen in front: the loading screen, then the scene, or the input dialog while it asks. */
    public static Screen current = Assets.loading;
    public static Screen active;
    public static Screen previous;
    public static Screen selected;
    /** The message, confirm and wait box; `dialog` is it while open, else null. */
    static final DialogItem box = new DialogItem();
    /**
     * DialogItem.openBox sets this and DialogItem.close clears it; tick and keyPressed use null to
     * mean no box is open.
     */
    public static DialogItem dialog;
    /** The text input dialog. */
    static final DialogItem inputDialog = new DialogItem();
    /**
     * Set by DialogItem.openInput to the dialog that opened its text input.
     */
    static DialogItem activeDialog;
    static DialogItem activeInput;
    /** The panel the guild and content tasks refresh: the content panel until another is set. */
    static Screen panel = ContentPanel.instance;
    /** The one menu. */
    static final MenuHost menuHost = MenuSetup.menuHost;
    /** Where the bottom bar's icon stands (its bottom edge is y + 3). */
    public static int y;
    /** A line shown in the middle of the bottom bar, or null. */
    static String bottomText;
    static boolean infoHidden;
    static Task2 pending;
    /** What runs once a prompt's answer is sent: by default every dialog closes. */
    static Task2 releasable = new DialogCloser(null);
    static Session session;
    /** The session the options and the loading tasks work on (the Session puts itself here). */
    static Session instance;
    static final Resources resources = Resources.current;
    /** The request sender whose unsent requests a session reset pushes out; cleared with the state. */
    static Service cache = Service.get();
    /** Set once the game's data has loaded. */
    static boolean loaded;
    /** The state of each slot row of the slot dialog (0 free). */
    static final int[] slotStates = new int[32];

    private Dialogs() {
    }

    static void showMessage(String text) {
        box.openMessage(text, false);
    }

    /** wait true: the wait message, without a button; false: a message. */
    static void showMessage(String text, boolean wait) {
        box.openMessage(text, wait);
    }

    /** Yes runs on the left soft key or fire; the right soft key only closes. */
    static void confirm(String text, Task2 yes) {
        box.openConfirm(text, yes, null);
    }

    static void showConfirm(String text, Task2 yes, Task2 no) {
        box.openConfirm(text, yes, no);
    }

    /** The confirm asked on behalf of an owner object, which the answers reach through their task. */
    static void show(String text, Object owner, Task2 yes, Task2 no) {
        showConfirm(text, yes, no);
    }

    /** A money amount with dots between the thousands and a space after, as the texts join it. */
    static String amount(long value) {
        // Digits are grouped from the right: for 1234567 the length is 7, so dots go before
        // indexes 1 and 4, giving "1.234.567 ".
        String digits = String.valueOf(Math.abs(value));
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                sb.append('.');
            }
            sb.append(digits.charAt(i));
        }
        // The sign is put back after grouping, so -1500 gives "-1.500 ".
        return (value < 0 ? "-" : "") + sb.append(' ').toString();
    }

    /** Closes the message / confirm / wait box. */
    static void dismiss() {
        box.close();
    }

    /** Closes the box, the text input and the menu. */
    static void closeAll() {
        // Closes each part in turn whether open or not; DialogItem.close drops Dialogs.dialog and
        // the active editor only when they are its own.
        box.close();
        inputDialog.close();
        menuHost.hide();
    }

    /** Puts the canvas back on the display (after the text editor) and repaints it. */
    static void show() {
        // Before GameCanvas sets the canvas, this and repaint do nothing.
        if (canvas != null) {
            canvas.showCanvas();
        }
    }

    static void repaint() {
        if (canvas != null) {
            canvas.repaint();
        }
    }

    /** The background and the bottom bar with the menu key's label under the scene. */
    static void paintOverlay(Graphics g) {
        int w = canvas.getWidth();
        int h = canvas.getHeight();
        // The bar fills the bottom barHeight pixels, and y is always 3 above the canvas bottom:
        // 317 on a 320-high canvas.
        int top = h - BaseScene.barHeight;
        y = h - 3;
        g.setClip(0, 0, w, h);
        g.setColor(0x103020);
        g.fillRect(0, 0, w, top);
        g.setColor(0x402010);
        g.fillRect(0, top, w, h - top);
        Screen s = Screen.current;
        // The left label falls back to "Menu" when the front screen has no first command, the same
        // case in which keyPressed opens the menu on the left soft key.
        String left = s != null && s.firstCommand != null ? s.firstCommand.label : "Menu";
        Fonts.fonts[1].drawString(g, left, Images.icon.getWidth() + 2, top + 3, 0);
        if (bottomText != null) {
            Fonts.defaultFont.drawString(g, bottomText, w / 2, top + 3, 2);
        }
        // The right label is drawn only when the front screen has a second command.
        if (s != null && s.secondCommand != null) {
            Fonts.fonts[1].drawString(g, s.secondCommand.label, w - 2, top + 3, 1);
        }
    }

    /** Starts the canvas's frame loop. */
    public static void init() {
        canvas.start();
    }

    /**
     * One frame: the scene is the current screen again once nothing else is, the scene and the
     * open input advance, a waiting server text shows once no box is open, then the canvas repaints.
     */
    public static void tick() {
        // Dialogs.current is refilled from Screen.current only when it is null.
        if (current == null) {
            current = Screen.current;
        }
        if (Screen.current != null) {
            Screen.current.update();
        }
        if (inputDialog.visible) {
            inputDialog.update();
        }
        // Keys are cleared after the updates, so what keyPressed recorded through KeyInput.press
        // reaches only one frame's updates.
        KeyInput.clear();
        // At most one queued server text is shown per frame, oldest first, and only when no box is
        // open; a second queued text shows in the first frame after the first box closes.
        if (dialog == null && !Controller.texts.isEmpty()) {
            showMessage((String) Controller.texts.elementAt(0));
            Controller.texts.removeElementAt(0);
        }
        repaint();
    }

    /**
     * GameCanvas paints the scene, its layer, the content panel and the timer text, then the text
     * input, then the box, then the menu.
     */
    public static void paintAll(Graphics g) {
        // Clears the whole canvas to black, then draws the layers bottom to top, so later layers
        // cover earlier ones.
        g.setClip(0, 0, canvas.getWidth(), canvas.getHeight());
        g.setColor(0);
        g.fillRect(0, 0, canvas.getWidth(), canvas.getHeight());
        if (Screen.current != null) {
            Screen.current.paint(g);
            // a scene may leave its clip set (AuctionCanvas): what is drawn over it has the whole canvas
            g.setClip(0, 0, canvas.getWidth(), canvas.getHeight());
        }
        Renderer.current().paint(g);
        // The content panel is drawn only while OptionsMenu.enabled is set.
        if (OptionsMenu.enabled) {
            ContentPanel.instance.paint(g);
        }
        if (GameScreen.current != null) {
            GameScreen.current.paint(g);
        }
        if (inputDialog.visible) {
            inputDialog.paint(g);
        }
        if (dialog != null) {
            dialog.paint(g);
        }
        // The menu is drawn last, so it covers every other layer.
        if (menuHost.visible) {
            menuHost.paint(g);
        }
    }

    /**
     * A key goes to the menu when open, else the box, else the text input, else the scene: first
     * its handleKey, then the left soft key opens the mod menu, then the scene's own rows.
     */
    public static void keyPressed(int key) {
        // Every key is recorded for the frame's updates before it is routed, whichever layer takes
        // it.
        KeyInput.press(key);
        // Only the topmost open layer gets the key: an open menu hides it from the box, the box
        // from the text input, and so on down.
        if (menuHost.visible) {
            menuHost.keyPressed(key);
        } else if (dialog != null) {
            dialog.keyPressed(key);
        } else if (inputDialog.visible) {
            inputDialog.keyPressed(key);
        } else if (canvas != null && canvas.activeEditor != null && Screen.action(key) == Canvas.FIRE) {
            canvas.showEditor(canvas.activeEditor);
        } else if (Screen.current instanceof BaseScene && ((BaseScene) Screen.current).handleKey(key)) {
            return;
        } else if (key == Screen.LEFT_SOFT
                && (Screen.current == null || Screen.current.firstCommand == null)) {
            // Reached only for the left soft key when the front screen has no first command;
            // otherwise the key goes to the screen.
            MenuSetup.buildMenu();
        } else if (Screen.current != null) {
            Screen.current.keyPressed(key);
        }
        repaint();
    }
}
