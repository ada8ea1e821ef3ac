/*
 * Returns the text unchanged and ignores the key.
 */
package unnamed;

final class Padding {
    /** The game's hidden-string call: the text is handed on as it is (nothing is decoded). */
    static String pad(String text, String key) {
        return text;
    }
}
