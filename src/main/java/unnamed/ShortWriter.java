/*
 * Sends the short from the source entry at the static Source.index, in a message tagged 0xCB,
 * through the current sink.
 */
package unnamed;

final class ShortWriter implements Command
{
    private Source source;

    ShortWriter(Source source)
    {
        this.source = source;
    }

    public final void run()
    {
        Sink  sink  = Sink.current();
        short value = ((ShortList)this.source.entries.elementAt(Source.index)).value;

        Message message = new Message((byte)0xCB);
        try
        {
            message.body().writeShort(value);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Sent even when writing the short failed, with whatever body the message then holds.
        sink.send(message);
    }
}
