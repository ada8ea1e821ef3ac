/*
 * Selects value 2 on the shared Service, then dismisses dialogs and runs Dialogs.releasable.
 */
package unnamed;

final class FirstStep implements Task2 {

	public final void run() {
		Service.get().select((byte) 2);
		Dialogs.dismiss();
		Dialogs.releasable.run();
	}

	FirstStep(Owner owner) {
	}
}
