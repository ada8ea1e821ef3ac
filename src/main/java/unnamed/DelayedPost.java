package unnamed;

final class DelayedPost implements Task2{
    private Host inside;
    private final int i;
    DelayedPost(Host inside, int i) {
        this.inside = inside;
        this.i = i;
    }
    public final void run() {
        // The task for i and inside.r are fetched only when run executes.
        Host.postAtTime(inside.r, Scheduler.createTask(i), 500);
    }

}
