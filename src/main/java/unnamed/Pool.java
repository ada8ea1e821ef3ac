/*
 * Groups one craft pool's cells, holders, frames and timer; index is static, so every Pool shares
 * one chosen frame. Delayed work goes to Host through schedule.
 */
package unnamed;

import java.util.Timer;
import java.util.Vector;

/**
 * The craft pool: its cells with uses left, the holders taken from them (at most 5), its frames
 * with the shared chosen index, and the timer of its delayed work.
 */
final class Pool {
    /**
     * Static, so setting it for one pool changes it for all of them.
     */
    static int index;
    final Vector cells = new Vector();
    final Vector holders = new Vector();
    final Vector items = new Vector();
    final Timer timer = new Timer();

    /** Runs the task on the timer after delay milliseconds. */
    static void schedule(Timer timer, Task2 task, int delay) {
        Host.postDelayed(timer, task, delay);
    }
}
