package unnamed;

/**
 * Same steps as FirstStep, but passes byte 1 to select.
 */
final class SecondStep implements Task2 {

	public final void run() {
		Prompts.getCurrent().select((byte) 1);
		Dialogs.dismiss();
		Dialogs.releasable.release();
	}

	SecondStep(PromptAction promptAction) {
	}
}
