package unnamed;

final class BrokerReleaser implements Releasable {
    private SessionContext broker;

    BrokerReleaser(SessionContext broker) {
        this.broker = broker;
    }

    @Override
    public final void run() {
        // If close throws, Dialogs.clear() below never runs.
        broker.state.handle.close();
        Dialogs.clear();
    }
}
