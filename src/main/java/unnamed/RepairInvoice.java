package unnamed;

final class RepairInvoice implements MenuAction {
    @Override
    public final void run() {
        // Not enough money to pay the repair fee
        if (categoryMenu.pages.fee.amount < categoryMenu.pages.fee.scale(1)) {
            MessageBox.show("Hết tiền");
        } else {
            // The fee shown here is the same scale(1) value checked above, so the prompt only
            // appears when affordable.
            MessageBox.show(new StringBuffer("Phí sửa chữa là ").append(categoryMenu.pages.fee.scale(1))
                    .append(" ").append(GameStrings.moneyUnit).toString(), new ConfirmHandler(this),
                    new CancelHandler(this));
        }
    }

    RepairInvoice(CategoryMenu categoryMenu) {
        this.categoryMenu = categoryMenu;
    }

    final CategoryMenu categoryMenu;
}
