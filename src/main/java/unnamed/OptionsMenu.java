/*
 * Runs one action chosen by mode: mode 2 shows a two-entry menu whose entries are new instances in
 * modes 3 and 4, which flip the shared static enabled flag or refresh the content panel.
 */
package unnamed;

import java.util.Vector;

public class OptionsMenu implements Task2 {
	public static boolean enabled = false;
	public int mode;
	public static int openCount = 0;
	public static int MODE_SHOW_MENU = 2;
	public OptionsMenu(int mode) {
		this.mode = mode;
	}
	// Modes 2 to 4 are handled here; any other mode is handed on to the dispatcher.
	public void run() {
		if (mode == MODE_SHOW_MENU) {
			showMenu();
		} else if (mode == 3) {
			toggleEnabled();
		} else if (mode == 4) {
			reload();
		} else {
			new ActionDispatcher2(2).dispatch();
			Dialogs.instance.mode = mode;
		}
	}
	public void showMenu() {
		Vector v = new Vector();
		// The label is picked from enabled when the menu is built, so it does not update until the
		// menu is shown again.
		v.addElement(new MenuEntry(enabled ? "Tắt" : "Bật", new OptionsMenu(3)));
		v.addElement(new MenuEntry("Nội dung", new OptionsMenu(4)));
		Dialogs.menuHost.show(v, 3);
	}
	public void toggleEnabled() {
		enabled = !enabled;
	}
	public void reload() {
		ContentPanel.instance.refresh();
	}
}
