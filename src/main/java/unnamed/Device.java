/*
 * A plain mutable holder: Engine.post writes state directly, and the getters return the fields
 * unchanged.
 */
package unnamed;

/** A part the engine drives: its handler, its state, whether it is busy. */
final class Device {

    Task2 handler;
    int state;
    boolean busy;

    final boolean isBusy() {
        return busy;
    }

    final int getState() {
        return state;
    }
}
