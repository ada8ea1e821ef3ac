/*
 * Running this task calls Dialogs.dismiss and then Dialogs.repaint, in that order.
 */
package unnamed;

final class BabyRunner implements Task2 {

    private BabyHolder babyHolder;

    BabyRunner(final BabyHolder babyHolder) {
        this.babyHolder = babyHolder;
    }

    @Override
    public final void run() {
        Dialogs.dismiss();
        Dialogs.repaint();
    }
}
