/*
 * Returns the text unchanged; the key argument is never read.
 */
package unnamed;

final class TextUtil {
    /** The game's hidden-string call: the text is handed on as it is (nothing is decoded). */
    static String format(String text, String key) {
        return text;
    }
}
