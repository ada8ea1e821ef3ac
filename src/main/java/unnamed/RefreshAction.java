package unnamed;

final class RefreshAction implements Releasable {

    private final Item canvas;

    RefreshAction(
            MaterialSplitPrompt prompt, Item canvas
    ) {
        this.canvas = canvas;
    }





    /**
     * Updates the view for the held canvas first, then calls Dialogs.f.
     */
    public final void run() {
        Service.get().split(canvas.h, 0, -1, 0);
        Dialogs.f();
    }
}
