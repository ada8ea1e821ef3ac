package unnamed;

/**
 * Same steps as SecondStep, but passes byte 2 to select.
 */
final class FirstStep implements Task2 {

	public final void run() {
		Prompts.getCurrent().select((byte) 2);
		Dialogs.dismiss();
		Dialogs.releasable.release();
	}

	FirstStep(Owner owner) {
	}
}
