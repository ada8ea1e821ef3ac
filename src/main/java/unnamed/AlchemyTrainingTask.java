/*
 * Runs alchemy training checks while a dialog is open: it asks the player to confirm the xu cost,
 * or says which item has not been placed.
 */
package unnamed;

final class AlchemyTrainingTask implements Task2 {
	private Hero hero;

	AlchemyTrainingTask(Hero hero) {
		this.hero = hero;
	}

	public final void run() {
		if (Dialogs.dialog != null) {
			if (Hero.hasEnoughXu()) {
				Dialogs.showConfirm(
					new StringBuffer("Bạn phải mất ").append(0).append(" ").append("xu").append(" để luyện.")
						.toString(), new BuyConfirmListener(this), new BuyCancelListener(this)
				);
			} else {
				// slot type 21 takes an alchemy potion instead of a gem
				String s = Hero.gems[Hero.gemIndex] != 21 ? "Chưa đặt ngọc" : "Chưa đặt luyện kim dược";
				// This is shown only when the hero lacks enough xu, so no confirmation is offered.
				Dialogs.showMessage(s);
			}
		}
	}
}
