package unnamed;

final class Withdrawal implements Action {

    private EntryBatchLoader loader;
    private final Ledger ledger;
    private final int trip;
    private final int place;

    Withdrawal(EntryBatchLoader loader, Ledger ledger, int trip, int place) {
        this.loader = loader;
        this.ledger = ledger;
        this.trip = trip;
        this.place = place;


    }

    @Override
    public final void run() {
        // Purchase runs only when this trip's fare is at most the player's money;
        // equal values still pass.
        if (this.ledger.fares[this.trip] > loader.session.player.xu ) {
            Dialogs.showMessage("Không còn đủ tiền");
            return;
        }

        loader.session.purchase(place, trip) ;

    }

}
