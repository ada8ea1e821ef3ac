/*
 * One shared wheel keeps a single Sector that is reused from spin to spin, and reset clears kind
 * and target to 0 and stops it spinning.
 */
package unnamed;

/** The lucky-spin wheel: the slot under its pointer, which SpinTask sets up before a spin. */
final class Wheel {
    static final Wheel current = new Wheel();

    private final Sector slot = new Sector();

    Sector getSlot() {
        return slot;
    }

    static final class Sector {
        /** What the spin lands on, the angle it turns to, and whether it turns. */
        int kind;
        int target;
        boolean spinning;

        void reset() {
            kind = 0;
            target = 0;
            spinning = false;
        }
    }
}
