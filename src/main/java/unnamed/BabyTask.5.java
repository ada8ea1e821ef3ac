package unnamed;

final class BabyTask implements Task2 {

    private TungBaby_Host baby;

    BabyTask(TungBaby_Host baby) {
        this.baby = baby;
    }

    /**
     * Reads state.target when run, not when constructed, so later changes apply.
     */
    public final void run() {
        baby.handler.send(baby.state.target, 3);
    }
}
