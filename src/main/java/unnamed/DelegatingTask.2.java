package unnamed;

/**
 * Adapts a Worker to Task2; each run passes it to Worker.perform.
 */
final class DelegatingTask implements Task2 {

    private Worker worker;

    DelegatingTask(Worker worker) {
        this.worker = worker;
    }

    @Override
    public final void run() {
        Worker.perform(worker);
    }
}
