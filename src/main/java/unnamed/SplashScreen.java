package unnamed;

final class SplashScreen implements Task2 {
	private Session session;

	SplashScreen(Session session) {
		this.session = session;
	}

	public final void run() {
		this.session.prepare();
		// Applies the level from settings to the display before the loading dialog replaces the
		// active one.
		Dialogs.instance.display.setLevel(Dialogs.instance.settings.level);
		// The SplashTask is given this splash screen when created.
		this.session.activeDialog = new LoadingDialog("Xin ch\u1edd", new SplashTask(this));
	}
}
