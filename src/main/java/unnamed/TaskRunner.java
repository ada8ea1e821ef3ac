/*
 * Adapts a Task to Task2 by forwarding run to the wrapped task.
 */
package unnamed;

final class TaskRunner implements Task2 {

    private Task task;

    TaskRunner(Task task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }
}
