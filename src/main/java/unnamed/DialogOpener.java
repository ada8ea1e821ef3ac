/*
 * UI task that opens the shared input dialog, then makes it the current panel.
 */
package unnamed;

final class DialogOpener implements UiTask {
	
	DialogOpener(Owner owner) {
	}

	@Override
	public final void run() {
		Dialogs.inputDialog.show("N\u1ed9i dung", new ProgressCallback(this),
				0, 100, false);
		Dialogs.panel = Dialogs.inputDialog;
	}
}
