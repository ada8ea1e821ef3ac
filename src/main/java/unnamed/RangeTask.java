package unnamed;

/**
 * Holds one slice of a source's data, bounded by start and end, and hands it to the context when
 * run.
 */
final class RangeTask implements Task2 {

    private Context context;
    private final Source source;
    private final int start;
    private final int end;


    RangeTask(Context context, Source source, int start, int end) {
        this.context = context;
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void run() {
        // The static mode picks the handler: 0 or 2 goes to process, any other value to run, with
        // the same data and bounds.
        if (Context.mode != 0 && Context.mode != 2) {
            this.context.run(this.source.data, this.start, this.end);
        } else
            this.context.process(this.source.data, this.start, this.end);

    }
}
