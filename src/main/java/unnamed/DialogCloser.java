package unnamed;

/**
 * Task that closes all dialogs when run.
 */
final class DialogCloser
	implements Task2
	{
	// the argument is not used
	DialogCloser(ConfigData configData)
		{
		}

	public final void run()
		{
		Dialogs.closeAll();
		}
	}
