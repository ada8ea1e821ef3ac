package unnamed;

final class GridScheduleTask
        implements Task2 {
    private Worker worker;

    GridScheduleTask(Worker worker) {
        this.worker = worker;
    }

    // Submits the metrics' width and height divided into cells of 16.
    public final void run() {
        // Integer division drops partial cells, so a width of 100 gives 6.
        worker.scheduler.submit(worker.metrics.width / 16, worker.metrics.height / 16);
    }
}
