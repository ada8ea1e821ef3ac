package unnamed;

final class QueueFlusher implements FlushTask {
    public static String[] TOKENS = {"a",
            "b", "c", "16", "e", "f", "g", "h", "i", "j", "k"};
    private QueueOwner owner;

    QueueFlusher(QueueOwner owner) {
        this.owner = owner;
    }

    // Flushes the shared dispatcher only when the owner's queue holds entries.
    public final void run() {
        // A count of zero or below skips the flush, so empty queues never reach the dispatcher.
        if (this.owner.queue.count > 0) {
            Service.get()
                    .flush();
        }

    }
}
