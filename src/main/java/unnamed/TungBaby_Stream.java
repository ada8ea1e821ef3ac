/*
 * A single shared instance that forwards flush and each place-and-position write straight to the
 * shared Service, keeping nothing itself.
 */
package unnamed;

/** The stream the travel table writes to: what it writes goes to the server. */
final class TungBaby_Stream {
    private static final TungBaby_Stream instance = new TungBaby_Stream();

    static TungBaby_Stream getInstance() {
        return instance;
    }

    final void flush() {
        Service.get().flush();
    }

    /** The place to go to, at (x, y). */
    final void write(int place, int x, int y) {
        Service.get().travel(place, x, y);
    }
}
