/*
 * Records key presses as ten digit flags that stay set until clear runs. press maps number keys
 * directly and game actions to their keypad digit, and ignores every other key.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;

/**
 * The keys pressed since the last frame (GameCanvas's frame loop clears them), by keypad digit: an
 * arrow counts as its digit (up 2, left 4, fire 5, right 6, down 8).
 */
final class KeyInput {
    private static final boolean[] pressed = new boolean[10];

    static void press(int keyCode) {
        if (keyCode >= Canvas.KEY_NUM0 && keyCode <= Canvas.KEY_NUM9) {
            // KEY_NUM0 to KEY_NUM9 are consecutive key codes, so subtracting KEY_NUM0 gives the
            // digit; for example, KEY_NUM7 sets index 7.
            pressed[keyCode - Canvas.KEY_NUM0] = true;
            return;
        }
        int a = Screen.action(keyCode);
        int digit = a == Canvas.UP ? 2 : a == Canvas.LEFT ? 4 : a == Canvas.FIRE ? 5
                : a == Canvas.RIGHT ? 6 : a == Canvas.DOWN ? 8 : -1;
        if (digit >= 0) {
            pressed[digit] = true;
        }
    }

    static boolean isPressed(int digit) {
        return pressed[digit];
    }

    static void clear() {
        for (int i = 0; i < pressed.length; i++) {
            pressed[i] = false;
        }
    }
}
