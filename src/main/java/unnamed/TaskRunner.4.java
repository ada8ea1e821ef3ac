package unnamed;

final class TaskRunner implements TaskAction {

    private Task task;


    /**
     * A null task is accepted here; run then throws NullPointerException.
     */
    TaskRunner(final Task task) {
        this.task = task;
    }


    public final void run() {
        task.execute();
    }


}
