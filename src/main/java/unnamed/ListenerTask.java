package unnamed;

final class ListenerTask implements Task2
{
    private Host host;
    private final Item listener;

    ListenerTask(final Host host, final Item listener)
    {
	this.host = host;
	this.listener = listener;
    }
    
    public final void run()
    {
	// Register the listener, release the slot it held, then refresh the host
	this.host.listeners.addElement(this.listener);
	// Cleared only after the add, so the listener is always held somewhere.
	Host.slots(host)[this.listener.slotIndex]=null;
	this.host.update(-1);
    }
}
