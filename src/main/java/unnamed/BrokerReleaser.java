package unnamed;

final class BrokerReleaser implements Releasable {
    private Broker broker;

    BrokerReleaser(Broker broker) {
        this.broker = broker;
    }

    @Override
    public final void run() {
        // If close throws, CacheHolder.clear() below never runs.
        broker.state.handle.close();
        CacheHolder.clear();
    }
}
