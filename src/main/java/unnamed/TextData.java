/*
 * The static initializer sets every slot to the empty string, so reads at indexes 0 to 30 never
 * return null; index 31 throws.
 */
package unnamed;

/**
 * Stand-in for the game's hidden string table (not shipped): its slots are there, empty; no text
 * is invented for them. 31 slots, the highest the files read being 30.
 */
final class TextData {
    static final String[] stringData = new String[31];

    static {
        for (int i = 0; i < stringData.length; i++) {
            stringData[i] = "";
        }
    }
}
