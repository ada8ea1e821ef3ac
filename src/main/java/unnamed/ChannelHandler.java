/*
 * Queued task that, when run, sends one message carrying a stored channel id and slot.
 */
package unnamed;

final class ChannelHandler implements QueuedTask {

    private final Channel channel;

    private final int slot;

    ChannelHandler(Context context,
                   Channel channel,
                   int slot) {
        this.channel = channel;
        this.slot = slot;
    }

    @Override
    public final void run() {
        // The slot is narrowed to a byte, so only its low eight bits are sent.
        Service.get()
                .send(channel.id,
                        (byte) 0x00,
                        (byte) slot,
                        (short) 0x00);
    }
}
