package unnamed;

/**
 * Holds one dispatch request for later; which path it takes is decided from the static dispatch
 * mode when run executes, not when built.
 */
final class ModeTask implements Task2 {
    private Context context;
    private final short mode;
    private final int index;
    private final int offset;

    ModeTask(Context context, short mode, int index, int offset) {
        this.context = context;
        this.mode = mode;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final void run() {
        // Dispatch modes 0 and 2 take the direct path; every other mode takes the regular one.
        if (Context.dispatchMode == 0 || Context.dispatchMode == 2) {
            context.dispatchDirect(mode, index, offset);
        } else {
            context.dispatch(mode, index, offset);
        }
    }
}
