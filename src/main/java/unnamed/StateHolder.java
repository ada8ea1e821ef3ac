package unnamed;

final class StateHolder implements Task {
        private Session session;

        StateHolder(Session session) {
            this.session = session;
        }

        public final void run() {
            if (session.channel != null) {
                // Fails with ClassCastException unless the channel is an ActiveChannel.
                Channel channel = (ActiveChannel) session.channel;
                // Only the id's low eight bits are sent.
                session.connection.send((byte) 1, (byte) channel.id);
            }
        }
}
