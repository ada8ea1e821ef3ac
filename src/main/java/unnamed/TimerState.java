/*
 * One shared java.util.Timer serves every instance. check either runs the callback at once or
 * schedules a one-shot task, which unregister can cancel.
 */
package unnamed;

import java.util.Timer;
import java.util.TimerTask;

/** A timer: when its expiry (epoch seconds) has passed, its callback runs once. */
final class TimerState {
    private static final Timer timer = new Timer();

    long expiry;
    Task2 callback;
    private TimerTask pending;

    /** Takes the timer off the clock; with cancel, its waiting check is dropped too. */
    static void unregister(TimerState state, boolean cancel) {
        // Without cancel, only the reference is dropped, and an already scheduled task still
        // fires.
        if (cancel && state.pending != null) {
            state.pending.cancel();
        }
        state.pending = null;
    }

    /** Runs the callback now if the expiry has passed, else when it passes (the callback set now is the one run). */
    final void check() {
        final Task2 task = callback;
        // Expiry is in seconds: with expiry 100 and the clock at 99,500 ms, the wait is 500 ms.
        long wait = expiry * 1000L - System.currentTimeMillis();
        if (task == null) {
            return;
        }
        if (wait <= 0) {
            // A callback that is already due runs on the calling thread; a scheduled one runs on
            // the timer's thread.
            task.run();
            return;
        }
        pending = new TimerTask() {
            public void run() {
                pending = null;
                task.run();
            }
        };
        timer.schedule(pending, wait);
    }
}
