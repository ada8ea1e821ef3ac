/*
 * Keeps a channel and mode, and when run sends the channel id and mode through Service.get().
 */
package unnamed;

final class ChannelTask implements PendingTask {
	private final Channel channel;
	private final int mode;

	ChannelTask(TaskOwner owner,
			Channel channel, int mode) {
		this.channel = channel;
		this.mode = mode;
	}

	@Override
	public final void run() {
		// The cast keeps only the low eight bits of mode, so 200 is sent as -56.
		Service.get()
				.send(channel.id,
				(byte)0, (byte)mode, (short)0);
	}
}
