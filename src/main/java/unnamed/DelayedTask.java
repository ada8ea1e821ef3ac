/*
 * When run, schedules the runnable Worker gives for the stored token on the host's timer, with a
 * delay of 500.
 */
package unnamed;

final class DelayedTask implements Task2 {
    private Host host;
    private final int token;

    DelayedTask(Host host, int token) {
        this.host = host;
        this.token = token;
    }

    public final void run() {
        Host.postDelayed(host.timer, Worker.runnableFor(token), 500);
    }
}
