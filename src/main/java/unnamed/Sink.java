/*
 * One instance, returned by both get and current; write records the slot and value, then forwards
 * them to the Service.
 */
package unnamed;

/** Where the client's values go: the chosen slot and value, and the one connection for messages. */
final class Sink {
    private static final Sink instance = new Sink();
    int slot;
    int value;

    static Sink get() {
        return instance;
    }

    static Sink current() {
        return instance;
    }

    /** Writes a value to a slot: kept here and sent to the server. */
    final void write(int slot, int value) {
        this.slot = slot;
        this.value = value;
        // The slot is cast to short, so 40000 is sent as -25536.
        Service.get().setAll((short) slot, value);
    }

    final void send(Message message) {
        Service.get().send(message);
    }
}
