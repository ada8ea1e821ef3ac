package unnamed;

final class StateHolder implements Task {
        private Session session;
        /** The state's items, and the unit of work waiting to be committed (null when none). */
        final java.util.Vector items = new java.util.Vector();
        private Task2 pendingUnit;

        static Task2 pendingUnit(StateHolder holder) {
            return holder.pendingUnit;
        }

        static void setPendingUnit(StateHolder holder, Task2 unit) {
            holder.pendingUnit = unit;
        }

        StateHolder(Session session) {
            this.session = session;
        }

        public final void run() {
            if (session.channel != null) {
                // Only the id's low eight bits are sent.
                session.service.send((byte) 1, (byte) session.channel.id);
            }
        }
}
