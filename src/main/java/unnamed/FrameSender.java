package unnamed;

final class FrameSender implements Task
{
	private PlantRemovalPrompt prompt;
	private final Config config;

	FrameSender(PlantRemovalPrompt prompt, Config config)
	{
		this.prompt = prompt;
		this.config = config;
	}

	@Override
	public final void run()
	{
		// Sends byte 3, then config.frameId cast to a byte, which keeps only its low eight bits
		// (300 becomes 44).
		this.prompt.output
				.send((byte) 3, (byte) config.frameId);
		// Repaints the dialogs only after the send call returns.
		Dialogs.repaint();
	}
	
}
