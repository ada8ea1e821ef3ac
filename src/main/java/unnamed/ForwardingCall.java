package unnamed;

/**
 * Captures one process call's arguments; every run repeats that identical call.
 */
final class ForwardingCall implements Task {
    
    private Processor target;
    
    private final short index;
    private final int offset;
    private final int length;

    /**
     * A null target fails only when it runs.
     */
    ForwardingCall(Processor target, short index, int offset, int length) {
        this.target = target;
        this.index = index;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void run() {
        target.process(index, offset, length);
    }
}
