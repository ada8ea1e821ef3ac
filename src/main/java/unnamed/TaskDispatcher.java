package unnamed;

final class TaskDispatcher implements Task2
{
  private TaskQueue     queue;

  TaskDispatcher(TaskQueue queue)
  {
    this.queue = queue;
  }

  /**
   * Schedules through the shared scheduler before running the handler reached via the queue's
   * context.
   */
  public final void run()
  {
    Scheduler.get().schedule(2);
    queue.context.handler.run();
  }
}
