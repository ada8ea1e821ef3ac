/*
 * Adapts a Task1 to Task2, with run delegating to the wrapped Task1.
 */
package unnamed;

final class TaskRunner3 implements Task2 {

  private Task1 task;

  TaskRunner3(Task1 task) {
    this.task = task;
  }

  @Override
  public final void run() {
    // Runs the captured instance.
    task.run();
  }
}
