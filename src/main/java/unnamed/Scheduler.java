/*
 * A singleton queue of handle and key pairs: submit and schedule add to it, and flush takes each
 * pair from the front, sends it as a queue request and then flushes the connection. current and
 * get return the same instance.
 */
package unnamed;

import java.util.Vector;

/** Collects the requests to send and sends them when flushed. */
final class Scheduler {

    private static final Scheduler instance = new Scheduler();
    private final Vector pending = new Vector();

    static Scheduler current() {
        return instance;
    }

    static Scheduler get() {
        return instance;
    }

    /** A task that sends the code when it runs. */
    static Task2 createTask(int code) {
        // Builds a new task on every call.
        return new CodeTask(null, code);
    }

    /** Queues a handle for the queue named by key. */
    final void submit(int handle, int key) {
        pending.addElement(new int[] {handle, key});
    }

    /** Queues a step. */
    final void schedule(int step) {
        // A step is queued with key 0.
        submit(step, 0);
    }

    /** Sends what is queued. */
    static void flush() {
        Vector pending = instance.pending;
        // Always takes index 0, so pairs go out in the order they were submitted.
        while (pending.size() > 0) {
            int[] request = (int[]) pending.elementAt(0);
            pending.removeElementAt(0);
            Service.get().queue(request[0], request[1]);
        }
        // Runs even when nothing was queued.
        Service.get().flush();
    }
}
