/*
 * Opens the options menu through OptionsMenu, then records its own mode as Dialogs.instance.mode,
 * so the mode is set only after the menu is built.
 */
package unnamed;

/** Opens the options (on/off, content) for a mod feature and makes its mode the current one. */
final class ActionDispatcher2 implements Task2 {
    private final int mode;

    ActionDispatcher2(int mode) {
        this.mode = mode;
    }

    public final void run() {
        dispatch();
    }

    final void dispatch() {
        new OptionsMenu(OptionsMenu.MODE_SHOW_MENU).run();
        Dialogs.instance.mode = mode;
    }
}
