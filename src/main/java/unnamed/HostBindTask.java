/*
 * Builds a bench in mode 5, inactive, and binds it to the settings given at construction.
 */
package unnamed;

final class HostBindTask implements Task {

    private Settings settings;

    HostBindTask(Settings settings) {
        this.settings = settings;
    }

    @Override
    public final void run() {
        // Each run builds a fresh Host; no host state carries between calls.
        Host host = new Host();
        host.configure((byte) 5, false);
        // The host is not stored, so nothing outside this call can reach it.
        host.bind(this.settings);
    }

}
