package unnamed;

final class Withdrawal implements Action {

    private EntryBatchLoader loader;
    private final Ledger ledger;
    private final int accountIndex;
    private final int amount;

    Withdrawal(EntryBatchLoader loader, Ledger ledger, int accountIndex, int amount) {
        this.loader = loader;
        this.ledger = ledger;
        this.accountIndex = accountIndex;
        this.amount = amount;


    }

    @Override
    public final void run() {
        // Purchase runs only when this account's ledger balance is at most the player's money;
        // equal values still pass.
        if (this.ledger.balances[this.accountIndex] > loader.session.player.xu ) {
            Dialogs.showMessage("Không còn đủ tiền");
            return;
        }

        loader.session.purchase(amount, accountIndex) ;

    }

}
