/*
 * Forwards the shared dialog display's event to its service with code 2.
 */
package unnamed;

final class DialogDispatchTask implements Task2
{
DialogDispatchTask(AppContext context)
	{
	super();
	}

public final void run()
	{
	Dialogs.instance.service.dispatch(Dialogs.instance.display.event,(byte)2);
	}
}
