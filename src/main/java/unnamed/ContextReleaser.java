package unnamed;

final class ContextReleaser implements Releasable {
    private Context context;

    ContextReleaser(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        // No guard, so each run call shows the message and clears again.
        Context.show(context, Messages.get(Context.resources.name, "0"), 80, 120);
        Dialogs.closeAll();
    }
}
