package unnamed;

final class BabyTask implements Task {
    private Payload payload;

    /**
     * Null is accepted here, but run then throws NullPointerException.
     */
    BabyTask(Payload payload) {
        this.payload = payload;
    }

    public final void run() {
        // Runs before the payload is serialized.
        CacheHolder.init();

        // Encode the serialized payload and hand it to the engine with flag 0.
        Engine.get().submit(Codec.encode(
            this.payload.serialize()
        ), (byte) 0);
    }
}
