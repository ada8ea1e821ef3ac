package unnamed;

final class SessionReleaser implements Task2 {

	SessionReleaser(Context owner) {
	}
	
	public final void run() {
		// The scarf may only be taken off three minutes after it was put on
		if (System.currentTimeMillis() - Dialogs.session.player.lastTouch < 180_000) {
			Dialogs.showMessage("Sau 3 phút tính từ thời điểm đeo khăn mới được tháo khăn.");
			return;
		}
		Dialogs.session.player.takeOff(Dialogs.session.player.lastSlot);
		// Cleared only after release, so a repeat run releases zero instead of the same amount.
		Dialogs.session.player.lastSlot = 0;
	}
}
