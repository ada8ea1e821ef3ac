package unnamed;

final class BabyRunner implements Task2 {

    private BabyHolder babyHolder;

    /**
     * Must be non-null; execute dereferences babyHolder.parent.component.toaster without checks.
     */
    BabyRunner(final BabyHolder babyHolder) {
        this.babyHolder = babyHolder;
    }

    @Override
    public final void run() {
        Dialogs.dismiss();
        Dialogs.repaint();
    }
}
