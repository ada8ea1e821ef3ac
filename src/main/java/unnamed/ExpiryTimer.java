/*
 * Timer task that, when run, unregisters its shared state, moves its expiry two seconds ahead,
 * rechecks it, then drops the callback.
 */
package unnamed;

final class ExpiryTimer implements Releasable {
    private TimerState state;

    ExpiryTimer(TimerState state) {
        this.state = state;
    }

    public final void run() {
        TimerState.unregister(this.state,
                true);
        // expiry in epoch seconds, two seconds from now
        this.state.expiry = System.currentTimeMillis()
                / 1000L + 2L;
        this.state.check();
        // The callback is cleared only after check has run with it still set.
        this.state.callback = null;
    }
}
