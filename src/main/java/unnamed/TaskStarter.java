/*
 * Puts the wrapped state machine into state 1, clears pending, activates its owner, resets current
 * to the owner's initial value, then repaints dialogs.
 */
package unnamed;

final class TaskStarter implements Task2 {

    private StateMachine task;

    TaskStarter(StateMachine task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.state = 1;
        task.pending = false;
        task.owner.active = true;
        task.current = task.owner.initial;
        Dialogs.repaint();
    }
}
