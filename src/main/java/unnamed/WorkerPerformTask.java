/*
 * Wraps one Worker so that code expecting a Task2 can trigger it; each run executes the worker's
 * current action, if it has one.
 */
package unnamed;

/**
 * Adapts a Worker to Task2; each run passes it to Worker.perform.
 */
final class WorkerPerformTask implements Task2 {

    private Worker worker;

    WorkerPerformTask(Worker worker) {
        this.worker = worker;
    }

    @Override
    public final void run() {
        Worker.perform(worker);
    }
}
