/*
 * Marks the host's pot as filled and locked the first time it runs with a pot present, after
 * calling Host.add; with no pot it only shows a notice.
 */
package unnamed;

final class PotFillTask implements Releasable {

    private Host host;

    PotFillTask(final Host host) {
        this.host = host;
    }

    @Override
    public final void run() {
        // With no pot, only a notice is shown and the host's flags stay unchanged.
        if(!Host.hasPot(this.host)) {
            Dialogs.showMessage("Bạn chưa bỏ nguyên liệu vào ô!");
            return;
        }

        // Only act once: the locked flag guards against repeated releases
        if(Host.hasPot(this.host) && !this.host.locked) {
            // Add runs before the flags are set, and a later run finds locked true and skips this
            // block.
            Host.add(this.host);
            this.host.filled = true;
            this.host.locked = true;
        }
    }
}
