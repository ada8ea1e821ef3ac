package unnamed;

final class DialogDispatchTask implements Task2
{
/**
 * The context is not kept; run reads only the Dialogs singleton.
 */
DialogDispatchTask(AppContext context)
	{
	super();
	}

public final void run()
	{
	Dialogs.instance.dispatcher.dispatch(Dialogs.instance.events.event,(byte)2);
	}
}
