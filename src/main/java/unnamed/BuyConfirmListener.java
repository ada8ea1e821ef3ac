/*
 * Sends a training request for Hero's chosen gem index, together with the gem stored at that
 * index.
 */
package unnamed;

/** "Yes" of the alchemy confirm: the training of what lies in the chosen slot is sent. */
final class BuyConfirmListener implements Task2 {
    BuyConfirmListener(AlchemyTrainingTask task) {
    }

    public final void run() {
        Service.get().train(Hero.gemIndex, Hero.gems[Hero.gemIndex]);
    }
}
