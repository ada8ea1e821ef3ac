/*
 * Job that, when run, releases through Service the id of the EventEntry at the host's key.
 */
package unnamed;

final class EntryRemover implements Job {
    private Host host;

    EntryRemover(Host host) {
        this.host = host;
    }

    public final void run() {
        Service.get().release(((EventEntry) Store.values.elementAt(host.key)).id, (byte) 0);
    }

}
