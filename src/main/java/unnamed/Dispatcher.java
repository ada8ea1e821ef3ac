package unnamed;

/**
 * Holds a target and dispatches it only when release runs.
 */
final class Dispatcher implements Task2 {
    private Target target;

    Dispatcher(final Target target){
        this.target= target;
    }

    public final void run(){
        Target.dispatch(target);
    }

}
