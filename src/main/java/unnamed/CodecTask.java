package unnamed;

/**
 * Task that runs a fixed sequence of static {@link Codec} operations
 * on the codec it was created with.
 */
final class CodecTask implements Task {

    private Codec codec;

    /**
     * Initialize the codec task with the
     * given codec.
     * @param codec the codec the task works on
     */
    CodecTask(final Codec codec) {
        this.codec = codec;
    }

    public final void run() {
        Codec.configure(codec).start();

        Codec.load(codec, null);

        // clears the collection returned for this codec
        Codec.entriesOf(codec).removeAllElements();

        Codec.init(null);
    }
}
