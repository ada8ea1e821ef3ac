/*
 * Passes its three values in order to Service.update, which sends them under command 61 as a short
 * and two ints.
 */
package unnamed;

/** Sends an indexed range (index, offset, length) to the server. */
final class Processor {
    final void process(short index, int offset, int length) {
        Service.get().update(index, offset, length);
    }
}
