package unnamed;

/**
 * Holds a target and dispatches it only when release runs.
 */
final class Dispatcher implements Task2 {
    private Target target;

    /** The request sender that flushes what is pending. */
    static Service current() {
        return Service.get();
    }

    static Service getInstance() {
        return Service.get();
    }

    Dispatcher(final Target target){
        this.target= target;
    }

    public final void run(){
        Target.dispatch(target);
    }

}
