package unnamed;

final class MenuTask implements Task {

    MenuTask(CategoryMenu m) {
        categoryMenu = m;
    }

    public final void run() {
        // Below cost(2) only a message without listeners is shown, so nothing proceeds or is
        // charged.
        if (categoryMenu.player.balance.amount< categoryMenu.player.balance.cost(2)) {
            Dialogs.show("H\u1ebft ti\u1ec1n");
            return;
        } else {
            // Confirm and cancel are handled by listeners holding this task.
            Dialogs.show("Ph\u00ed s\u1eeda ch\u1eefa l\u00e0 " + categoryMenu.player.balance.cost(2) + " " + Config.currencyUnit, new ConfirmListener(this), new CancelListener(this));
            return;
        }
    }

    final CategoryMenu categoryMenu;
}
