package unnamed;

final class RefreshAction implements Releasable {

    private final Canvas canvas;

    RefreshAction(
            MaterialSplitPrompt prompt, Canvas canvas
    ) {
        this.canvas = canvas;
    }





    /**
     * Updates the view for the held canvas first, then calls Dialogs.f.
     */
    public final void run() {
        ViewRegistry.getView().update(canvas.h, 0, -1, 0);
        Dialogs.f();
    }
}
