/*
 * Repair invoice for category 0, passing itself to Launcher and Refill as its confirm and cancel
 * listeners. With fee(0) at 150, the confirmation reads "Phí sửa chữa là 150 xu".
 */
package unnamed;

final class ClothesInvoice
    implements Task2
{

    ClothesInvoice(CategoryMenu categoryMenu)
    {
        menu = categoryMenu;
    }

    public final void run()
    {
        // A balance exactly equal to fee(0) still reaches the confirmation; only a strictly
        // smaller balance stops here.
        if(Dialogs.session.player.xu < menu.fee(0))
        {
            Dialogs.showMessage("Hết tiền");
            return;
        } else
        {
            // Ask for confirmation of the repair fee
            Dialogs.showConfirm((new StringBuffer()).append("Phí sửa chữa là ").append(menu.fee(0)).append(" ").append(Config.currencyUnit).toString(), new Launcher(this), new Refill(this));
            return;
        }
    }

    final CategoryMenu menu;
}
