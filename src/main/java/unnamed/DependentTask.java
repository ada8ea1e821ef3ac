package unnamed;

final class DependentTask implements Job {

    private Host host;
    private final Item source;

    DependentTask(Host host, Item source) {
        this.host = host;
        this.source = source;
    }

    /**
     * Index 7 with 5 columns gives offsets 36 and 18; zero columns throws ArithmeticException.
     */
    @Override
    public final void run() {
        // Grid offsets: column and row of the host's index, 18 units per cell
        Host.schedule(host,
                      source.value(),
                      host.index % host.columns * Context.CELL,
                      host.index / host.columns * Context.CELL);
    }
}
