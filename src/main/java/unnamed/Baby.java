/*
 * Per-companion state in which writer and storage are the same Service object. release resets the
 * chosen marker, the busy flag, the message and the channel, but leaves the view unchanged.
 */
package unnamed;

/** A companion the game screen shows: its view, its channel, and the text it shows while busy. */
final class Baby {
    /** The companion chosen on the screen, if any. */
    static Baby selected;
    final BabyView view = new BabyView();
    Channel channel;
    final Service writer = Service.get();
    /** The companion's storage, kept by the server. */
    final Service storage = writer;
    boolean busy;
    String message;

    /** Lets the companion go: it is no longer chosen, busy or on a channel. */
    final void release() {
        // The shared selection is cleared only when it points at this companion, so releasing
        // another companion leaves it chosen.
        if (selected == this) {
            selected = null;
        }
        busy = false;
        message = null;
        channel = null;
    }
}
