package unnamed;

final class ReleaseTask implements Task {
    private Context context;

    ReleaseTask(Context context) {
        this.context = context;
    }

    public final void run() {
        Channel channel;
        // If the dialog session holds a channel, the service releases it by id; otherwise the held
        // context is cleared.
        if ((channel = Dialogs.session.channel) != null) {
            Service.get().release(channel.id, (byte) 1);
        } else {
            context.clear();
        }
        // Repaints after either branch.
        Dialogs.repaint();
    }
}
