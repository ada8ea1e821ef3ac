/*
 * Holds a long value and a frame id, plus the shared money unit "xu".
 */
package unnamed;

/** A setting or record of the game (its value, the frame the server knows it by), and the game's money unit. */
class Config {
    static final String currencyUnit = "xu";
    long value;
    int frameId;
}
