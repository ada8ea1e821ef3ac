/*
 * A Task2 that, each time it runs, updates the one window it was built with from the shared
 * Window.x and then has Dialogs repaint. Running it again works from Window.x's current text.
 */
package unnamed;

final class WindowBoundsTask implements Task2 {
    // instance variables - an instance of Window is used
    private Window frame;

    WindowBoundsTask(Window frame) {
        this.frame = frame; // assigns the window object
    }

    public final void run() {
        // hand the window a value built from the shared window's text, with the fixed 80 and 120
        Window.setBounds(frame, Util.pick(Window.x.text,
                        "0"), 80, 120);

        // Refresh runs after setBounds; swapping the two would refresh before the new bounds are
        // set.
        Dialogs.repaint();
    }
}
