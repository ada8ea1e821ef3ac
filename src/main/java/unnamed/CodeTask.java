/*
 * Runs as a task that sends its stored integer code through the service.
 */
package unnamed;

final class CodeTask implements Task {

    private final int code;

    CodeTask(final Source source, final int code) {
        this.code = code;
    }

    @Override
    public final void run() {
        // The cast keeps only the low 16 bits, so 70000 is sent as 4464.
        Service.get().send((short) code);
    }
}
