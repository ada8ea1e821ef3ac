/*
 * Closes all dialogs, shows the panel and a newly created session, resets the panel selection to
 * zero, then closes the active window.
 */
package unnamed;

final class SessionStarter implements Task2 {

	SessionStarter(Dialogs owner) {
	}
	
	public final void run() {
		Dialogs.closeAll();
		Dialogs.panel.show();
		Sessions.create().show();
		Dialogs.panel.selected = 0;
		Windows.active().close();
	}
}
