package unnamed;

final class ChannelReleaser implements Task {

  private Holder holder;

  ChannelReleaser(Holder holder) {
    this.holder = holder;
  }

  public final void run() {
    // message 4 carries the code of the holder's channel
    if (holder.channel != null) {
      // Throws ClassCastException unless the channel is a Channel.
      Channel channel = (Channel) holder.channel;
      // Only the low eight bits of the code are sent.
      holder.dispatcher.send((byte) 4, (byte) channel.code);
    }
  }
}
