/*
 * Task that closes the current dialog, calls Buffer.attach with null, then clears the given
 * buffer's holder.
 */
package unnamed;

final class BufferReleaser
	implements Task2
	{
	private Buffer buffer;

	BufferReleaser(Buffer aBuffer)
		{
		buffer = aBuffer;
		}

	public final void run()
		{
		Dialogs.current.close();
		Buffer.attach(null);
		buffer.holder = null;
		}
	}
