package unnamed;

/** Game-wide flags. */
final class Flags {

    /** True while the loader is loading the game data. */
    static boolean active = true;
}
