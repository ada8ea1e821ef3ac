package unnamed;

final class RepairInvoice implements MenuAction {
    @Override
    public final void run() {
        // Not enough money to pay the repair fee
        if (Dialogs.session.player.xu < categoryMenu.fee(1)) {
            Dialogs.showMessage("Hết tiền");
        } else {
            // The fee shown here is the same fee(1) value checked above, so the prompt only
            // appears when affordable.
            Dialogs.showConfirm(new StringBuffer("Phí sửa chữa là ").append(categoryMenu.fee(1))
                    .append(" ").append(GameStrings.moneyUnit).toString(), new ConfirmHandler(this),
                    new CancelHandler(this));
        }
    }

    RepairInvoice(CategoryMenu categoryMenu) {
        this.categoryMenu = categoryMenu;
    }

    final CategoryMenu categoryMenu;
}
