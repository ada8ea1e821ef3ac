package unnamed;

final class MenuTask
    implements Task2
{

    MenuTask(CategoryMenu categoryMenu)
    {
        menu = categoryMenu;
    }

    public final void run()
    {
        // A balance exactly equal to amount(0) still reaches the confirmation; only a strictly
        // smaller balance stops here.
        if(menu.wallet.account.balance < menu.wallet.account.amount(0))
        {
            Toaster.show("Hết tiền");
            return;
        } else
        {
            // Ask for confirmation of the repair fee
            Toaster.show((new StringBuffer()).append("Phí sửa chữa là ").append(menu.wallet.account.amount(0)).append(" ").append(Fees.amount).toString(), new Launcher(this), new Refill(this));
            return;
        }
    }

    final CategoryMenu menu;
}
