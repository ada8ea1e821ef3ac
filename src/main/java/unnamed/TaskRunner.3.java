package unnamed;

final class TaskRunner implements Task2 {
    private Task task;

    /**
     * Null is not rejected here; execute then throws NullPointerException.
     */
    TaskRunner(Task task) {
        this.task = task;
    }

    public final void run() {
        task.run();
    }
}
