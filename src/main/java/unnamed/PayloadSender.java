/*
 * Closes the dialog, then encodes the payload's key and submits it through the service with flag
 * 0.
 */
package unnamed;

final class PayloadSender implements Task {
    private Payload payload;

    /**
     * Null is accepted here, but run then throws NullPointerException.
     */
    PayloadSender(Payload payload) {
        this.payload = payload;
    }

    public final void run() {
        // Runs before the payload is serialized.
        Dialogs.dismiss();

        // Encode the serialized payload and hand it to the engine with flag 0.
        Service.get().submit(Codec.encode(
            this.payload.serialize()
        ), (byte) 0);
    }
}
