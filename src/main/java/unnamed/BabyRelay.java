/*
 * Task that, when run, sends the session channel's signal as a byte through the session service,
 * doing nothing without a channel.
 */
package unnamed;

final class BabyRelay implements Task {
    private Session session;

    BabyRelay(Session session) {
        this.session = session;
    }

    @Override
    public final void run() {
        if (session.channel != null) {
            session.service.dispatch((byte) 2, (byte) session.channel.signal);
        }
    }
}
