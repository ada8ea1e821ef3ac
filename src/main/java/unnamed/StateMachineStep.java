/*
 * Alternates on each run: with nothing pending it calls prepare and notifies the listener; with a
 * step pending it advances that step.
 */
package unnamed;

final class StateMachineStep
implements Task2 {
    private StateMachine state;

    StateMachineStep(StateMachine state) {
        this.state = state;
    }

    @Override
    public final void run() {
        // Clearing pending first makes the next run prepare and notify instead, unless pending is
        // set again.
        if (this.state.pending) {
            this.state.pending = false;
            this.state.current = this.state.next;
            // worker runs after current is updated but before tokens is reset, so it sees the new
            // current and the empty token array that prepare left.
            this.state.worker.run();
            this.state.tokens = new String[]{""};
            // Looping ends at endState rather than nextState.
            if (this.state.looping) {
                this.state.stage = this.state.endState;
                return;
            }
            this.state.stage = this.state.nextState;
            return;
        }
        this.state.prepare();
        this.state.listener.run();
    }
}
