/*
 * Pending task that sends the config's encoded key to the service, then repaints dialogs.
 */
package unnamed;

final class ConfigRunner implements PendingTask {

    private ConfigData config;

    ConfigRunner(ConfigData config) {
        this.config = config;
    }
    
    public final void run() {
        // The byte cast keeps only the encoded key's low eight bits.
        Service.get().send((byte)1, (byte) Codec.encode(config.key));
        Dialogs.repaint();
    }
}
