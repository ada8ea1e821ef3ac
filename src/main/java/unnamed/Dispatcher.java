package unnamed;

/**
 * Holds a target and dispatches it only when it runs.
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
