/*
 * Repair invoice for category 2. With enough xu it asks the player to confirm fee(2), passing
 * itself to both the confirm listener (Launcher) and the cancel listener (Refill).
 */
package unnamed;

final class AllInvoice implements Task {

    AllInvoice(CategoryMenu menu) {
        categoryMenu = menu;
    }

    public final void run() {
        // Below cost(2) only a message without listeners is shown, so nothing proceeds or is
        // charged.
        if (Dialogs.session.player.xu < categoryMenu.fee(2)) {
            Dialogs.showMessage("H\u1ebft ti\u1ec1n");
            return;
        } else {
            // Confirm and cancel are handled by listeners holding this task.
            Dialogs.showConfirm("Ph\u00ed s\u1eeda ch\u1eefa l\u00e0 " + categoryMenu.fee(2) + " " + Config.currencyUnit, new Launcher(this), new Refill(this));
            return;
        }
    }

    final CategoryMenu categoryMenu;
}
