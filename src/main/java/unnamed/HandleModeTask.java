/*
 * Applies a fixed mode and flag to one handle of the default layout in Registry.handles, then
 * repaints through Engine.refresh; the host argument is not kept.
 */
package unnamed;

/**
 * Fields are fixed, so each run reapplies the same values.
 */
final class HandleModeTask implements Task2
	{
	/**
	 * Must be within the default layout's handles, or run throws.
	 */
	private final int index;
	private final int mode;
	private final boolean enabled;

	HandleModeTask(final Host host, final int index, final int mode, final boolean enabled)
		{
		this.index = index;
		this.mode = mode;
		this.enabled = enabled;
		}

	@Override
	public final void run()
		{
		// Apply the stored mode to the handle in the default layout, then refresh.
		Registry.handles[Layout.DEFAULT][index]
				.apply(mode, enabled);
		Engine.refresh();
		}
	}
