/*
 * Sends action 3 on the baby's target through the shared Service, with the remaining two arguments
 * 0.
 */
package unnamed;

final class TargetSender implements Task2 {

    private TungBaby_Host baby;

    TargetSender(TungBaby_Host baby) {
        this.baby = baby;
    }

    /**
     * Reads baby.target when run, not when constructed, so later changes apply.
     */
    public final void run() {
        Service.get().send(baby.target, 3, 0, 0);
    }
}
