package unnamed;

import java.util.Vector;

/** Where chunks wait before they are sent to the server, one message each. */
final class ChunkSink {
    final Vector pending = new Vector();

    static void write(ChunkSink sink, Chunk chunk) {
        // The chunk is sent before it leaves the pending list. Removal compares by equality, so a
        // chunk that was never queued causes no harm.
        Service.get().chunk(chunk.data);
        sink.pending.removeElement(chunk);
    }
}
