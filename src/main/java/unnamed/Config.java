package unnamed;

/** A setting of the game (its value), and the game's money unit. */
final class Config {
    static final String currencyUnit = "xu";
    long value;
}
