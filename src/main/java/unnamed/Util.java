/*
 * pick returns the text unchanged and never reads the key.
 */
package unnamed;

final class Util {
    /** The game's hidden-string call: the text is handed on as it is (nothing is decoded). */
    static String pick(String text, String key) {
        return text;
    }
}
