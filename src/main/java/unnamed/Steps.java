/*
 * One instance, built on first request. begin records the value and reports phase 1; end reports
 * the given phase with that value and then clears it.
 */
package unnamed;

/** The steps of a run as the server keeps them: each begin and end is reported, numbered by the run's count. */
final class Steps {
    private static Steps current;

    /** The value of the step under way, -1 while none is. */
    int active = -1;

    static Steps current() {
        if (current == null) {
            current = new Steps();
        }
        return current;
    }

    final void begin(int value, int count) {
        active = value;
        Service.get().step(1, value, count);
    }

    final void end(int phase, int count) {
        // An end with no begin before it reports -1 as the value.
        Service.get().step(phase, active, count);
        active = -1;
    }
}
