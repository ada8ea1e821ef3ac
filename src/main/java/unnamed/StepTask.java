package unnamed;

final class StepTask implements Task2 {

    private Runner runner;

    private final Item measure;

    private final int step;

    StepTask(Runner runner, Item measure, int step) {
        this.runner = runner;
        this.measure = measure;
        this.step = step;
    }

    /**
     * With scale 4, step 6 gives offsets 36 and 18; a zero scale throws ArithmeticException.
     */
    public final void run() {
        // The step index maps to a column and a row of a grid with 18-unit cells.
        Runner.place(runner, measure.value(), Context.CELL * (step % runner.columns), Context.CELL * (step / runner.columns));
    }
}
