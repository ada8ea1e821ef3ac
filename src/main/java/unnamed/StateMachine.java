/*
 * Plain shared fields driven by StateMachineStep: prepare marks a step pending with an empty token
 * array, and the step's next run moves current to next and sets stage to nextState or endState.
 */
package unnamed;

/** Steps of a screen: the stage it is in, what comes next, and the callbacks run on the way. */
final class StateMachine {
    boolean pending;
    boolean looping;
    int current;
    int next;
    int stage;
    int nextState;
    int endState;
    String[] tokens = new String[0];
    /** Run when a pending step advances, and when a step is done. */
    Task2 worker;
    Task2 listener;
    /** 1 once started; the machine that owns it (itself unless another does), active while it runs, and the step it starts at. */
    int state;
    boolean active;
    int initial;
    StateMachine owner = this;

    /** Makes the next step pending. */
    final void prepare() {
        pending = true;
        tokens = new String[0];
    }
}
