/*
 * Returns the text unchanged; the key is never used.
 */
package unnamed;

/** The game's hidden strings: handed on as they are (nothing is decoded). */
final class Messages {

    static String get(String text, String key) {
        return text;
    }
}
