/*
 * Selects value 1 on the shared Service, then dismisses dialogs and runs Dialogs.releasable.
 */
package unnamed;

final class SecondStep implements Task2 {

	public final void run() {
		Service.get().select((byte) 1);
		Dialogs.dismiss();
		Dialogs.releasable.run();
	}

	SecondStep(PromptAction promptAction) {
	}
}
