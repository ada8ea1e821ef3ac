/*
 * Adapts a Helper to Task2, so each run calls its execute method.
 */
package unnamed;

final class HelperTask implements Task2 {

    private Helper helper;

    HelperTask(Helper helper) {
        this.helper = helper;

    }

    public final void run() {
        helper.execute();
    }
}
