/*
 * Dismisses dialogs, then begins or ends the current step according to the run state's phase.
 */
package unnamed;

final
class StepRunner
implements Task2
{
	private RunState state;

	StepRunner
	(
		RunState runState
	)
	{
		state = runState;
	}

	public final
	void
	run
	()
	{
		Dialogs.dismiss ();
		if	(RunState.phase (state) == 1)
				{
					// Pre-increment hands each begin or end call the next count.
					Steps.current ()
						.begin
						(
							(
								(Item) state.items.elementAt (RunState.index)
								).value,
							++ state.count
						);
				}
		else
				{
					Steps.current ()
						.end
						(
							RunState.phase (state),
							++ state.count
						);
				}
	}
}
