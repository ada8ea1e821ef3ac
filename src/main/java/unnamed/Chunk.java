/*
 * An immutable wrapper around one byte array, held as given.
 */
package unnamed;

/** One piece of data waiting to be written. */
final class Chunk {
    final byte[] data;

    Chunk(byte[] data) {
        this.data = data;
    }
}
