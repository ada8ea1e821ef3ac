/*
 * Wraps one Worker so that running this task passes it to Worker.execute.
 */
package unnamed;

final class WorkerTask implements Task2 {
    private Worker worker;
    WorkerTask(Worker worker) {
      this.worker = worker;
    }
    public final void run() { Worker.execute(this.worker); }
}
