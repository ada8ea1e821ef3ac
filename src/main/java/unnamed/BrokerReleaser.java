package unnamed;

final class BrokerReleaser implements Releasable {
    private SessionContext broker;

    BrokerReleaser(SessionContext broker) {
        this.broker = broker;
    }

    @Override
    public final void run() {
        // If close throws, Dialogs.closeAll() below never runs.
        broker.state.handle.close();
        Dialogs.closeAll();
    }
}
