/*
 * Releases the session's channel, or reports a missing one to the controller's fallback handler,
 * then dismisses the dialogs.
 */
package unnamed;

final class ChannelReleaseTask implements Task2
{
    private Controller controller;

    ChannelReleaseTask(Controller controller)
    {
        this.controller = controller;
    }

    @Override
    public final void run()
    {
        Channel channel;

        if ((channel = Dialogs.session.channel) != null) {
            Service.get().release(channel.channelId, (byte) 1);
        }
        else {
            this.controller.fallback.handler.handleMissingChannel();
        }
        // Runs on both branches, so the dialogs close either way.
        Dialogs.dismiss();
    }
}
