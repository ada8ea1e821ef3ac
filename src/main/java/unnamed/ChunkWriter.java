package unnamed;

final class ChunkWriter implements Job {
	private ChunkSink sink;
	private final byte[][] chunks;

	ChunkWriter(ChunkSink sink, byte[][] chunks) {
		this.sink = sink;
		this.chunks = chunks;
	}

	public final void run() {
		// Read once, so the count passed to writeBlock matches the number of chunks the loop
		// writes.
		final int size = sink.pending.size();
		// pending chunks are written from the last one to the first
		for (int i = size - 1; i >= 0; --i) {
			final Chunk chunk = (Chunk) sink.pending.elementAt(i);
			ChunkSink.write(sink, chunk);
		}
		HeaderWriter.begin().writeBlock((short) size, (short) 0, chunks);
		Service.get().flush();
		Dialogs.closeAll();
	}

}
