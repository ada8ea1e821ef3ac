package unnamed;

final class DelayedPost implements Task2{
    private Host host;
    private final int code;
    DelayedPost(Host host, int code) {
        this.host = host;
        this.code = code;
    }
    public final void run() {
        // The task for code and host.r are fetched only when run executes.
        Host.postDelayed(host.timer, Scheduler.createTask(code), 500);
    }

}
