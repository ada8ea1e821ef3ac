/*
 * Gives one shared writer that passes a block's count, offset and chunks straight to
 * Service.block.
 */
package unnamed;

/** Writes the header of a block of chunks: how many, from where, and the chunks themselves. */
final class HeaderWriter {
    private static final HeaderWriter instance = new HeaderWriter();

    static HeaderWriter begin() {
        return instance;
    }

    final void writeBlock(short count, short offset, byte[][] chunks) {
        Service.get().block(count, offset, chunks);
    }
}
