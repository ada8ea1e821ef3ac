/*
 * Holds one run's items, phase and count, plus a static start index shared by all runs;
 * phase(state) only reads the field.
 */
package unnamed;

import java.util.Vector;

/** A run of steps: its items (index picks the one to begin with), its phase, and the steps it has counted. */
final class RunState {
    static int index;

    final Vector items = new Vector();
    /** 1 begins a step; any other phase ends one with that phase. */
    int phase = 1;
    int count;

    static int phase(RunState state) {
        return state.phase;
    }
}
