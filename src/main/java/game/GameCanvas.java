/*
 * Puts the game on screen and keeps it running. The canvas passes painting and key presses to
 * Dialogs. Once started, a background thread calls Dialogs.tick about every 50 ms until it stops.
 * The constructor registers the canvas as Dialogs.canvas, and the canvas switches the MIDlet's
 * display between itself and a text editor. Display lookups go through GameMidlet.instance, so
 * before the MIDlet is up they do nothing.
 */
package game;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import unnamed.Dialogs;

/**
 * The game's canvas: paints the scene, the open dialog and the menu (Dialogs.paintAll), hands
 * the keys to them (Dialogs.keyPressed) and runs the frame loop (Dialogs.tick, every 50 ms).
 */
public final class GameCanvas extends Canvas implements Runnable {
    /** The text editor that fire opens for the focused field that takes letters, or null. */
    public TextBox activeEditor;
    /**
     * Written by start and by the loop thread and read by the loop, so volatile makes each change
     * visible across threads.
     */
    private volatile boolean running;

    public GameCanvas() {
        Dialogs.canvas = this;
        setFullScreenMode(true);
    }

    /** Starts the frame loop (once). */
    public synchronized void start() {
        // This check sits inside a synchronized method, so two calls can never start two loop
        // threads.
        if (!running) {
            running = true;
            new Thread(this).start();
        }
    }

    private Display display() {
        return GameMidlet.instance != null ? Display.getDisplay(GameMidlet.instance) : null;
    }

    public void run() {
        while (running) {
            Dialogs.tick();
            try {
                // The sleep follows each tick, so the real period is 50 ms plus however long tick
                // takes.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends the loop, and a later start can launch it again.
                running = false;
            }
        }
    }

    /** Puts the canvas back on the display (when the text editor is done). */
    public void showCanvas() {
        Display display = display();
        if (display != null) {
            display.setCurrent(this);
        }
        repaint();
    }

    public void showEditor(TextBox editor) {
        Display display = display();
        if (display != null) {
            display.setCurrent(editor);
        }
    }

    /** True while something else (the text editor) covers the canvas. */
    public boolean isHidden() {
        Display display = display();
        return display != null && display.getCurrent() != this;
    }

    protected void paint(Graphics g) {
        Dialogs.paintAll(g);
    }

    protected void keyPressed(int keyCode) {
        Dialogs.keyPressed(keyCode);
    }

    protected void keyRepeated(int keyCode) {
        int a = getGameAction(keyCode);
        // Only up and down repeat while held, so holding fire or any other key acts once.
        if (a == UP || a == DOWN) {
            Dialogs.keyPressed(keyCode);
        }
    }
}
