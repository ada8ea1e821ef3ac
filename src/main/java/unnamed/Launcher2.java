/*
 * A Task2 whose run shows Dialogs.instance; the constructor stores nothing from host.
 */
package unnamed;

final class Launcher2 implements Task2 {
	Launcher2(Host host) {
	}

	public final void run() {
		Dialogs.instance.show();
	}
}
