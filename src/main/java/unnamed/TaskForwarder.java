/*
 * Adapts a TaskDelegate to Task2 by forwarding each run call to it.
 */
package unnamed;

final class TaskForwarder implements Task2 {

    private TaskDelegate delegate;

    TaskForwarder(TaskDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        this.delegate.run();
    }
}
