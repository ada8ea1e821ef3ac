package unnamed;

final class BabyRelay implements Task {
    private Session link;

    BabyRelay(Session link) {
        this.link = link;
    }

    @Override
    public final void run() {
        // Without a channel, nothing is dispatched.
        if (link.channel != null) {
            // Throws ClassCastException unless the channel is an ActiveChannel.
            BaseChannel channel = (Channel) link.channel;
            link.dispatcher.dispatch((byte) 2, (byte) channel.signal);
        }
    }
}
